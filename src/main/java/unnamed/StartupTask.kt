package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Runs while the plugin is attached: once the managed lease's deadline passes, it releases the
 * lease and stops the VPN.
 */
class StartupTask(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lease = LeaseManager.lease
        while (true) {
            val expired = synchronized(lease) {
                val deadline = lease.deadline
                if (deadline != null && Clock.ELAPSED.invoke() >= deadline) {
                    lease.deadline = null
                    lease.released = true
                    true
                } else {
                    false
                }
            }
            if (expired) Services.vpn.stop()
            delay(1000)
        }
    }
}
