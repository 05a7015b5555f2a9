package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Base of the merged suspend lambdas: [create] makes the per-call copy, [invokeSuspend] runs the body on each
 * result, and the body's final value or error goes to the completion.
 */
abstract class SuspendLambda(arity: Int, private val completion: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = completion!!.context

    private var begun = false

    abstract fun create(value: Any?, completion: Continuation<Any?>): Continuation<*>

    /** Runs the body; [result] is the plain value or a raw failure. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** The lambda's invoke: runs a fresh copy for [completion]. */
    @Suppress("UNCHECKED_CAST")
    open operator fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<Any?>) as SuspendLambda).invokeSuspend(Unit)

    final override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            val value = invokeSuspend(result.exceptionOrNull()?.let { RawResult.failure(it) } ?: result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }

    /** A body with one suspension point: starts [block] on the first call; the resume returns its value. */
    protected fun once(result: Any?, block: suspend () -> Any?): Any? {
        RawResult.throwOnFailure(result)
        if (begun) return result
        begun = true
        return callSuspending(this, block)
    }
}

/** Runs the lambda once with the caller as its completion. */
suspend fun SuspendLambda.run(): Any? = suspendCoroutineUninterceptedOrReturn { c -> invoke(Unit, c) }
