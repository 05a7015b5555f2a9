package unnamed

import kotlin.coroutines.Continuation

/**
 * The processing queue's job-done step (id 4): clears the running job held in [a] (a [wy0]).
 */
class pk(private val a: Any?, completion: Continuation<Any?>?, private val id: Byte) : le1(2, completion), h90 {
    override fun j(value: Any?, completion: Continuation<Any?>) = pk(a, completion, id)

    override fun n(result: Any?): Any? = once(result) {
        (a as wy0).T = null
        Unit
    }
}
