package unnamed

/**
 * The last step of a start: with the permission granted it starts the VPN, otherwise it stops the
 * prepared start; either way it completes the signal.
 */
class StartAction(
    private val manager: VpnManager,
    private val signal: StartSignal,
    private val request: StartRequest,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        if (granted) manager.start(request) else manager.stop()
        signal.complete(granted)
    }
}
