package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The processing queue's job-done step (id 4): clears the running job held in [running] (a [Ref.ObjectRef]).
 */
class ProcessingDoneLambda(private val running: Any?, completion: Continuation<Any?>?, private val id: Byte) :
    SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    override fun create(value: Any?, completion: Continuation<Any?>) = ProcessingDoneLambda(running, completion, id)

    override fun invokeSuspend(result: Any?): Any? = once(result) {
        @Suppress("UNCHECKED_CAST")
        (running as Ref.ObjectRef<Any?>).element = null
        Unit
    }
}
