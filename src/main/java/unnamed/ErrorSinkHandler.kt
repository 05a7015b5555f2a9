/*
 * Sits in a coroutine context under the CoroutineExceptionHandler key and passes each uncaught
 * exception to the sink, ignoring the context it came from.
 */
package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * Hands a scope's uncaught errors to [sink].
 */
class ErrorSinkHandler(private val sink: ErrorSink) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) = sink.onError(exception)
}
