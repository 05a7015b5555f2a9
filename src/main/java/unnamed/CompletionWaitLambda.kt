package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred

/**
 * Waits until [waiter] (a [CompletableDeferred]) completes and returns Unit, so a waiter completed
 * with null still counts as done.
 */
class CompletionWaitLambda(
    private val waiter: Any?,
    completion: Continuation<Any?>?,
    private val id: Int
) : SuspendLambda(1, completion) {
    override fun create(value: Any?, completion: Continuation<Any?>) = CompletionWaitLambda(waiter, completion, id)

    override fun invokeSuspend(result: Any?): Any? = once(result) {
        (waiter as CompletableDeferred<*>).await()
        Unit
    }
}
