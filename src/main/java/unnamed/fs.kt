package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

/**
 * A data store kept in memory: [Z] holds the current state, and the actor [d0] applies queued
 * updates one at a time.
 */
class fs(initial: Any?, scope: CoroutineScope) {
    val Z = Cache(fr(initial))
    val d0 = Actor(scope, Z)

    class Cache(@Volatile var state: ib1) {
        fun i(): ib1 = state
    }

    /** Runs in scope [T]; [V] is the update queue and [W] counts the updates not yet handled. */
    class Actor(val T: Any?, val cache: Cache) {
        val V: Any? = Channel<Any?>(Channel.UNLIMITED)
        val W: Any? = s50()
    }
}
