/*
 * Feeds activity results through ActivityResultForwarder for two plugins and checks which request
 * codes each forwarder claims and what state it changes. Each test pairs a plugin with a second
 * constructor argument, 0 or 1.
 */
package unnamed

import kotlinx.coroutines.*
import kotlinx.coroutines.flow.first
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class ActivityResultForwarderTest {
    @Test fun vpnPermission() {
        val got = ArrayList<Boolean>()
        val f = ActivityResultForwarder(VpnPermissionPlugin(), 0)
        val cb: (Boolean) -> Unit = { got += it }
        VpnPermissionPlugin.callbacks.add(cb)
        // Code 1002 is not claimed here, so the call returns false and no callback fires, as the
        // final two-item list shows.
        assertFalse(f.onActivityResult(1002, -1, null))
        assertTrue(f.onActivityResult(1001, -1, null))
        // Re-adding is needed because the expected two-item list implies the first result drained
        // the callbacks; otherwise the second result would reach cb twice.
        VpnPermissionPlugin.callbacks.add(cb)
        // Result code 0 delivers false, while -1 above delivered true.
        assertTrue(f.onActivityResult(1001, 0, null))
        assertEquals(listOf(true, false), got)
    }

    @Test fun servicePlugin() = runBlocking {
        val s = ServicePlugin()
        val f = ActivityResultForwarder(s, 1)
        Services.vpn.status.state.value = LifecycleState.STARTED
        // UNDISPATCHED makes the collector subscribe at once, before the result that emits the
        // event.
        val event = async(start = CoroutineStart.UNDISPATCHED) { s.events.flow.first() }
        // This forwarder does not claim 1001 and leaves started false.
        assertFalse(f.onActivityResult(1001, -1, null))
        assertFalse(ServicePlugin.started)
        assertTrue(f.onActivityResult(1005, 0, null))
        assertTrue(ServicePlugin.started)
        assertEquals(Unit, event.await())
        // Stops the service and resets the static flag so later tests begin from a stopped state.
        Services.vpn.stop()
        ServicePlugin.started = false
    }
}
