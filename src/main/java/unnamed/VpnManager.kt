package unnamed

import android.content.Context
import android.content.Intent

/**
 * Starts and stops the VPN: status.state goes STOPPED, STARTING, STARTED and back through STOPPING.
 */
class VpnManager {
    @JvmField
    val config = VpnConfig()

    @JvmField
    val status = VpnStatus()

    @Volatile
    private var startedAt = 0L

    /**
     * Gets a start ready with the current options; with restart a running VPN is stopped first.
     */
    fun prepare(restart: Boolean): StartRequest {
        if (restart && status.state.value == LifecycleState.STARTED) stop()
        status.state.value = LifecycleState.STARTING
        return StartRequest(config.vpnOptions)
    }

    fun start(request: StartRequest) {
        CoreBridge.state = CoreState(request.options?.enable == true)
        startedAt = Clock.ELAPSED.invoke()
        if (ServiceRegistry.connection == null) {
            val context = AppContextHolder.get()
            val client = ServiceClient()
            context.bindService(Intent(context, BackgroundService::class.java), client, Context.BIND_AUTO_CREATE)
            ServiceRegistry.connection = ServiceBinding(context, client)
        }
        status.state.value = LifecycleState.STARTED
    }

    fun stop() {
        status.state.value = LifecycleState.STOPPING
        CoreBridge.state = null
        ServiceRegistry.unregister()
        status.state.value = LifecycleState.STOPPED
    }

    /**
     * Milliseconds since the start; 0 while not running.
     */
    fun runTime(): Long =
        if (status.state.value == LifecycleState.STARTED) Clock.ELAPSED.invoke() - startedAt else 0L
}
