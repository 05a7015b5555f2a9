package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * The single connection to the background service and the service it gave.
 */
object ServiceRegistry {
    val mutex = Mutex()
    @Volatile
    var connection: ServiceBinding? = null

    @Volatile
    var service: Any? = null

    /**
     * Unbinds the connection and forgets it.
     */
    fun unregister() {
        connection?.let { it.context.unbindService(it.client) }
        connection = null
    }
}
