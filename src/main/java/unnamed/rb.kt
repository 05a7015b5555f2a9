package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

/**
 * Merged suspend lambdas: id 4 sends a channel flow's values into the producer it is given; id 14
 * processes the element [b] with the queue [a].
 */
class rb(
    private val a: Any?,
    private val b: Any?,
    completion: Continuation<Any?>?,
    private val id: Byte
) : le1(2, completion), Function2<Any?, Any?, Any?> {
    private var arg: Any? = null

    constructor(a: Any?, completion: Continuation<Any?>?, id: Byte) : this(a, null, completion, id)

    override fun j(value: Any?, completion: Continuation<Any?>) = rb(a, b, completion, id).also { it.arg = value }

    @Suppress("UNCHECKED_CAST")
    override fun n(result: Any?): Any? = once(result) {
        if (id.toInt() == 4) {
            (a as zk).collectTo(arg as ProducerScope<Any?>)
        } else {
            (a as n4).process(b)
        }
        Unit
    }
}
