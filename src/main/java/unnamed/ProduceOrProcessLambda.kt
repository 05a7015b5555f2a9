package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

/**
 * Merged suspend lambdas: id 4 sends a channel flow's values into the producer it is given; id 14
 * processes the [element] with the queue; [target] is the flow or the queue.
 */
class ProduceOrProcessLambda(
    private val target: Any?,
    private val element: Any?,
    completion: Continuation<Any?>?,
    private val id: Byte
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var arg: Any? = null

    constructor(target: Any?, completion: Continuation<Any?>?, id: Byte) : this(target, null, completion, id)

    override fun create(value: Any?, completion: Continuation<Any?>) =
        ProduceOrProcessLambda(target, element, completion, id).also { it.arg = value }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? = once(result) {
        if (id.toInt() == 4) {
            (target as ChannelFlow).collectTo(arg as ProducerScope<Any?>)
        } else {
            (target as PruningQueue).process(element)
        }
        Unit
    }
}
