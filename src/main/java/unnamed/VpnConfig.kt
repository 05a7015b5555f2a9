package unnamed

import com.follow.clash.service.models.VpnOptions

/**
 * The VPN options last received from Dart; null before the first syncState.
 */
class VpnConfig {
    @Volatile
    var vpnOptions: VpnOptions? = null
}
