package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import kotlinx.coroutines.launch

/**
 * The connection to the background service; when the service is lost, ServiceStopCoroutine tears
 * the registered binding down.
 */
class ServiceClient : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        ServiceRegistry.service = service
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        val binding = ServiceRegistry.connection?.takeIf { it.client === this } ?: return
        AppScope.launch { ServiceStopCoroutine(this@ServiceClient, binding, name?.className ?: "").run() }
    }
}
