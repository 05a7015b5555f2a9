package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * A data store kept in memory: [dataCache] holds the current state, and the [actor] applies queued
 * updates one at a time.
 */
class MemoryDataStore(initial: Any?, scope: CoroutineScope) {
    val dataCache = Cache(StoredData(initial))
    val actor = Actor(scope, dataCache)

    class Cache(@Volatile var state: DataStoreState) {
        fun current(): DataStoreState = state
    }

    /**
     * Runs in [scope]; [updates] is the update queue and [pendingCount] counts the updates not yet
     * handled.
     */
    class Actor(val scope: Any?, val cache: Cache) {
        val updates: Any? = Channel<Any?>(Channel.UNLIMITED)
        val pendingCount: Any? = SharedCounter()
    }
}
