package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * Completed with whether the VPN was started, once a start has run its course.
 */
class StartSignal {
    private val started = CompletableDeferred<Boolean>()

    fun complete(value: Boolean) = started.complete(value)

    suspend fun await(): Boolean = started.await()
}
