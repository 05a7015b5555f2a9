package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * The processing queue's job-done step (id 4): clears the running job held in [a] (a [Ref.ObjectRef]).
 */
class pk(private val a: Any?, completion: Continuation<Any?>?, private val id: Byte) : le1(2, completion), Function2<Any?, Any?, Any?> {
    override fun j(value: Any?, completion: Continuation<Any?>) = pk(a, completion, id)

    override fun n(result: Any?): Any? = once(result) {
        @Suppress("UNCHECKED_CAST")
        (a as Ref.ObjectRef<Any?>).element = null
        Unit
    }
}
