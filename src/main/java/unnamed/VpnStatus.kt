package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The VPN's lifecycle state.
 */
class VpnStatus {
    @JvmField
    val state = MutableStateFlow(LifecycleState.STOPPED)
}
