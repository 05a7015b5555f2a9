package unnamed

import android.app.Service
import android.content.Intent
import android.os.Binder

/**
 * The background service that VpnManager binds while the VPN runs; losing it tears the binding down.
 */
class BackgroundService : Service() {
    override fun onBind(intent: Intent?) = Binder()
}
