package unnamed

import java.util.function.Consumer
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends each value it accepts into [producer]'s flow.
 */
class ProducerSink(private val producer: ProducerScope<Any?>, kind: Byte) : Consumer<Any?> {
    override fun accept(value: Any?) {
        producer.trySend(value)
    }
}
