package unnamed

import com.follow.clash.service.models.VpnOptions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the VPN options in the JSON state from Dart; replies "" or the error's message.
 */
class SyncStateTask(
    private val result: CallResult,
    private val plugin: VpnServicePlugin,
    private val state: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val reply = try {
            Services.vpn.config.vpnOptions = plugin.pendingResults.fromJson(state, VpnOptions::class.java)
            ""
        } catch (e: Exception) {
            e.message ?: ""
        }
        result.success(reply)
    }
}
