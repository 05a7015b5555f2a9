package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingCommand

class LifecycleStateCollector(
    private val owner: fb1,
) {
    suspend fun collect(collector: z30, count: Int) {
        if (count > 0) {
            collector.i(SharingCommand.START)
        } else {
            // Waiting Long.MAX_VALUE ms means the replay cache is in practice never reset after
            // STOP.
            delay(0)
            collector.i(SharingCommand.STOP)
            delay(Long.MAX_VALUE)
            collector.i(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
        }
    }
}
