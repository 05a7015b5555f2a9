package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 15 replies the VPN's running time in ms; kind 16 releases a live managed lease, stops the
 * VPN with it and replies whether there was one.
 */
class ResultTask(
    private val result: CallResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 15.toByte()) {
            result.success(Services.vpn.runTime())
            return
        }
        val lease = LeaseManager.lease
        val live = synchronized(lease) {
            val wasLive = lease.deadline != null && !lease.released
            lease.deadline = null
            lease.released = true
            wasLive
        }
        if (live) Services.vpn.stop()
        result.success(live)
    }
}
