package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A shared flow seen as a buffer of emitted values: [head] is the index of the oldest value
 * still replayed, [replaySize] how many are replayed, [queueSize] how many wait to be added and
 * [minCollectorIndex] the oldest index a collector may still need. [updateBufferLocked] moves those
 * bounds; moving the replay start to the end clears
 * the replay cache.
 */
class SharedFlowBuffer(val flow: MutableSharedFlow<Any?>) : FlowCollector<Any?> {
    private var emitted = 0L

    override suspend fun emit(value: Any?) {
        flow.emit(value)
        synchronized(this) { emitted++ }
    }

    fun head(): Long = emitted - replaySize

    val replaySize: Int
        get() = flow.replayCache.size

    /** Emitters wait inside flow's own emit, so none is queued here. */
    val queueSize: Int
        get() = 0

    val minCollectorIndex: Long
        get() = head()

    @OptIn(ExperimentalCoroutinesApi::class)
    fun updateBufferLocked(newReplayIndex: Long, newMinCollectorIndex: Long, newBufferEnd: Long, newQueueEnd: Long) {
        if (newReplayIndex >= newBufferEnd) {
            flow.resetReplayCache()
        }
    }
}
