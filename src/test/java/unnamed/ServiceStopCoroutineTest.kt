/*
 * Checks that stopping an old service client waits for the system's disconnect before it emits a
 * service event, clears ServiceRegistry and calls stopListener, and that a later start and stop
 * unbinds both clients without calling stopListener again.
 */
package unnamed

import android.content.ComponentName
import android.os.Looper.getMainLooper
import com.follow.clash.core.mobile.Mobile
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.first
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServiceStopCoroutineTest {
    val app = RuntimeEnvironment.getApplication()

    fun call(method: String) = VpnServicePlugin().onMethodCall(ChannelCall(method, 1), object : CallResult {
        override fun success(value: Any?) {}
        override fun notImplemented() {}
    })

    @Test fun teardown() = runBlocking {
        AppContextHolder.context = app
        Services.vpn.stop()
        call("start")
        val client = shadowOf(app).boundServiceConnections.single() as ServiceClient
        val mine = ServiceRegistry.connection!!
        Mobile.calls.clear()
        // UNDISPATCHED runs the collector until it suspends in first(), so it is already waiting
        // before the stop runs.
        val event = async(start = CoroutineStart.UNDISPATCHED) { ServiceEvents.events.first() }
        ServiceStopCoroutine(client, ServiceBinding(app, client), "old").run()
        // Lets work that run() queued on this loop proceed before the checks that no event came
        // and the registry is unchanged.
        yield()
        assertFalse(event.isCompleted)
        assertSame(mine, ServiceRegistry.connection)
        // Plays the system's disconnect callback, after which the event, the cleared registry and
        // one stopListener call are expected.
        client.onServiceDisconnected(ComponentName(app, BackgroundService::class.java))
        assertSame(client, withTimeout(5000) { event.await() })
        assertNull(ServiceRegistry.connection)
        assertNull(ServiceRegistry.service)
        assertEquals(listOf("stopListener"), Mobile.calls)

        call("start")
        val next = ServiceRegistry.connection!!.client
        call("stop")
        // Runs main-thread work queued by stop before the unbound connections are read.
        shadowOf(getMainLooper()).idle()
        assertEquals(listOf(client, next), shadowOf(app).unboundServiceConnections)
        assertNull(ServiceRegistry.connection)
        assertEquals(listOf("stopListener"), Mobile.calls)
    }
}
