package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A shared flow seen as a buffer of emitted values: [m] is the index of the oldest value still
 * replayed, [d0] how many are replayed, [e0_2] how many wait to be added and [c0] the oldest index
 * a collector may still need. [t] moves those bounds; moving the replay start to the end clears
 * the replay cache.
 */
class o61(val flow: MutableSharedFlow<Any?>) : FlowCollector<Any?> {
    private var emitted = 0L

    override suspend fun emit(value: Any?) {
        flow.emit(value)
        synchronized(this) { emitted++ }
    }

    fun m(): Long = emitted - d0

    val d0: Int
        get() = flow.replayCache.size

    /** Emitters wait inside flow's own emit, so none is queued here. */
    val e0_2: Int
        get() = 0

    val c0: Long
        get() = m()

    @OptIn(ExperimentalCoroutinesApi::class)
    fun t(newReplayIndex: Long, newMinCollectorIndex: Long, newBufferEnd: Long, newQueueEnd: Long) {
        if (newReplayIndex >= newBufferEnd) {
            flow.resetReplayCache()
        }
    }
}
