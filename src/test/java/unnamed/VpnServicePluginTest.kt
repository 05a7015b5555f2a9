/*
 * Tests VpnServicePlugin's channel handling by acting as its Messenger, so that attaching
 * registers handlers here and each call returns its reply through a future. Setup resets the
 * shared VPN service, lease and context before attaching. Teardown restores the clock and
 * detaches. The cases cover run ids, state sync, start and stop, network init, run time and the
 * lease bounds.
 */
package unnamed

import android.net.ConnectivityManager
import android.os.Looper.getMainLooper
import com.follow.clash.service.models.VpnOptions
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit.SECONDS
import kotlinx.coroutines.Job
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowVpnService
import unnamed.LifecycleState.*

private const val SVC = "com.follow.clash/service"
private const val CORE = "com.follow.clash/core"

@RunWith(RobolectricTestRunner::class)
class VpnServicePluginTest : Messenger {
    /**
     * A null value means the plugin cleared that channel's handler.
     */
    val handlers = HashMap<String, CallHandler?>()
    val sent = ArrayList<Pair<String, Any?>>()
    val p = VpnServicePlugin()
    val vpn = Services.vpn
    val lease = LeaseManager.lease
    val clock = Clock.ELAPSED
    val app = RuntimeEnvironment.getApplication()

    override fun makeTaskQueue(o: TaskOptions) = o
    override fun setMessageHandler(c: String, h: CallHandler?, q: TaskOptions?) { handlers[c] = h }
    /**
     * Each outgoing call is recorded as "channel method" paired with its arguments.
     */
    override fun send(c: String, call: ChannelCall) { sent += "$c ${call.method}" to call.arguments }

    /**
     * Blocks up to five seconds for the reply and turns notImplemented into "NI" so it can be told
     * apart from a success.
     */
    fun call(m: String, a: Any? = null, ch: String = SVC): Any? {
        val f = CompletableFuture<Any?>()
        handlers[ch]!!.onMethodCall(ChannelCall(m, a), object : CallResult {
            override fun success(v: Any?) { f.complete(v) }
            override fun notImplemented() { f.complete("NI") }
        })
        return f.get(5, SECONDS)
    }

    fun state() = vpn.status.state.value
    fun arm(ms: Any) = call("managedLeaseArm", ms) as Boolean
    fun renew(ms: Int) = call("managedLeaseRenew", ms) as Boolean

    /**
     * Services.vpn and LeaseManager.lease outlive each test, so they are reset before every
     * attach.
     */
    @Before fun up() {
        vpn.stop(); vpn.config.vpnOptions = null
        lease.deadline = null; lease.released = false
        AppContextHolder.context = app
        p.onAttachedToEngine(PluginBinding(this, app))
    }

    @After fun down() {
        // Tests swap Clock.ELAPSED for fixed lambdas, so the value captured at construction is put
        // back.
        Clock.ELAPSED = clock; p.onDetachedFromEngine(null); vpn.stop(); OutputKind.engine = null
    }

    @Test fun attachDetach() {
        // The core channel's stop takes the run id from its argument, here 9.
        assertEquals(true, call("stop", 9, CORE))
        assertEquals(9, p.runId)
        assertEquals("NI", call("foo"))
        p.onDetachedFromEngine(null)
        assertEquals(mapOf(SVC to null, CORE to null), handlers)
        assertTrue(p.scope.coroutineContext[Job]!!.isCancelled)
        // Detaching a plugin that was never attached reads an uninitialised lateinit.
        assertThrows(UninitializedPropertyAccessException::class.java) { VpnServicePlugin().onDetachedFromEngine(null) }
    }

    @Test fun syncState() {
        // A valid JSON string sets vpnOptions and replies with an empty string. Malformed JSON
        // gives a non-empty reply. A non-string argument clears the options and replies empty.
        assertEquals("", call("syncState", """{"enable":true}"""))
        assertTrue(vpn.config.vpnOptions!!.enable)
        assertNotEquals("", call("syncState", "{"))
        assertEquals("", call("syncState", 42))
        assertNull(vpn.config.vpnOptions)
    }

    @Test fun startWhileRunning() {
        val o = VpnOptions().apply { enable = true }
        vpn.config.vpnOptions = o
        vpn.start(StartRequest(o))
        val core = CoreBridge.state
        // Starting while running keeps the same core state but still re-reads the options, so the
        // later enable=false shows up.
        assertEquals(true, call("start", 3))
        assertSame(core, CoreBridge.state)
        o.enable = false
        call("start", 3)
        assertFalse(CoreBridge.state.vpnEnabled)
    }

    @Test fun startAndStop() {
        // A string argument to start leaves runId at 7, while stop's integer 4 replaces it.
        p.runId = 7
        assertEquals(true, call("start", "x"))
        assertEquals(7, p.runId)
        assertEquals(STARTED, state())
        assertEquals(true, call("stop", 4))
        assertEquals(4, p.runId)
        assertEquals(STOPPED, state())
    }

    @Test fun startWithPermissionPlugin() {
        OutputKind.engine = EngineHandle(VpnPermissionPlugin())
        // With prepare returning null, start replies at once but stays STARTING until the main
        // looper runs.
        ShadowVpnService.setPrepareResult(null)
        assertEquals(true, call("start", 1))
        assertEquals(STARTING, state())
        shadowOf(getMainLooper()).idle()
        assertEquals(STARTED, state())
    }

    @Test fun init() {
        NetworkObserver.registered = false
        assertEquals("", call("init"))
        val cm = NetworkObserver.connectivityManager.value as ConnectivityManager
        val cb = NetworkObserver.callback
        assertTrue(cb in shadowOf(cm).networkCallbacks)
        cm.unregisterNetworkCallback(cb)
        // After the callback is removed, a second init does not register it again.
        call("init")
        assertFalse(cb in shadowOf(cm).networkCallbacks)
        // init also installs the event sink, which forwards bytes as an "event" call on the core
        // channel.
        CoreBridge.eventSink.invoke(byteArrayOf(1))
        val (m, a) = sent.single()
        assertEquals("$CORE event", m)
        assertArrayEquals(byteArrayOf(1), a as ByteArray)
    }

    @Test fun runTimeAndShutdown() {
        assertEquals(0L, call("getRunTime"))
        // Run time is now minus start: started at 5000 and read at 7500 gives 2500, and 0 before
        // any start.
        Clock.ELAPSED = { 5000L }
        vpn.start(StartRequest(null))
        Clock.ELAPSED = { 7500L }
        assertEquals(2500L, call("getRunTime"))
        // shutdown clears the event sink but leaves the VPN STARTED.
        assertEquals(true, call("shutdown"))
        assertNull(CoreBridge.eventSink)
        assertEquals(STARTED, state())
    }

    @Test fun leaseArm() {
        Clock.ELAPSED = { 5000L }
        // Only integers from 1000 to 180000 ms arm. 1000 at time 5000 sets the deadline to 6000.
        // Arming again while a deadline is set fails, even with a valid 180000.
        for (bad in listOf(999, 180001, "abc")) assertFalse(arm(bad))
        assertTrue(arm(1000))
        assertEquals(6000L, lease.deadline)
        assertFalse(arm(180000))
        lease.deadline = null
        assertTrue(arm(180000))
    }

    @Test fun leaseRenew() {
        Clock.ELAPSED = { 20000L }
        lease.deadline = 35000L
        assertFalse(renew(999))
        // Renewing sets the deadline to now plus ms: 20000 + 60000 = 80000. It fails below 1000
        // ms, once released, and when now equals the deadline.
        assertTrue(renew(60000))
        assertEquals(80000L, lease.deadline)
        lease.released = true
        assertFalse(renew(60000))
        lease.released = false
        Clock.ELAPSED = { 80000L }
        assertFalse(renew(60000))
    }

    @Test fun leaseStop() {
        vpn.start(StartRequest(null))
        lease.deadline = Long.MAX_VALUE
        assertEquals(true, call("managedLeaseStop"))
        assertEquals(STOPPED, state())
        // managedLeaseStop stops a running VPN and replies true, and a repeated call replies
        // false.
        assertEquals(false, call("managedLeaseStop"))
    }
}
