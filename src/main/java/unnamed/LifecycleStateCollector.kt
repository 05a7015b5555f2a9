/*
 * Turns a subscriber count into sharing commands: a positive count emits START, otherwise STOP is
 * emitted and the reset command follows only after a Long.MAX_VALUE millisecond delay.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

class LifecycleStateCollector(
    private val owner: SharingStarted,
) {
    suspend fun collect(collector: FlowCollector<Any?>, count: Int) {
        if (count > 0) {
            collector.emit(SharingCommand.START)
        } else {
            delay(0)
            collector.emit(SharingCommand.STOP)
            delay(Long.MAX_VALUE)
            collector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
