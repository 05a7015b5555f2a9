/*
 * Runs the CoroutineTaskLambda variants that touch Android services, under Robolectric. They
 * forward a suspend block's result or failure to a PlatformReply, turn broadcasts matching an
 * IntentFilterActions into a flow, report memory pressure to Mobile, and write preferences. The
 * main looper and shadow objects are driven by hand, so the test controls registrations, broadcast
 * delivery and memory info.
 */
package unnamed

import android.app.ActivityManager
import android.content.Intent
import android.net.VpnService
import android.os.Looper
import android.preference.PreferenceManager
import com.follow.clash.core.mobile.Mobile
import io.flutter.plugins.sharedpreferences.SharedPreferencesPigeonOptions
import kotlin.coroutines.Continuation
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CoroutineTaskLambdaServiceTest {
    val app = RuntimeEnvironment.getApplication()

    @Test fun platformCall() = runBlocking {
        // Wraps a suspend lambda as a function of a Continuation through callSuspending, the form
        // that variant 0 expects for its block.
        fun block(f: suspend () -> Any?) = { c: Any? -> callSuspending(c as Continuation<*>, f) }
        val log = ArrayList<Any?>()
        val r = object : PlatformReply {
            override fun success(v: Any?) { log += v }
            override fun error(c: String, m: String?, d: Any?) { log += "$c $m $d" }
        }
        // A returned value reaches success(). A thrown exception reaches error() with code
        // PLATFORM_ERROR, the exception's toString as the message and null details.
        CoroutineTaskLambda(r, block { yield(); "ok" }, null, 0).run()
        CoroutineTaskLambda(r, block { error("x") }, null, 0).run()
        assertEquals(listOf("ok", "PLATFORM_ERROR java.lang.IllegalStateException: x null"), log)
    }

    @Test fun broadcastFlow() = runBlocking<Unit> {
        val svc = Robolectric.setupService(VpnService::class.java)
        val before = shadowOf(app).registeredReceivers.size
        val on = Intent.ACTION_SCREEN_ON
        val t = CoroutineTaskLambda(IntentFilterActions(listOf(on)), svc, null, 8)
        // UNDISPATCHED starts the flow at once, but the receiver may not be registered yet, so the
        // loop below yields until the receiver count grows.
        val got = async(start = CoroutineStart.UNDISPATCHED) { callbackFlow(t as suspend ProducerScope<Any?>.() -> Unit).first() }
        while (shadowOf(app).registeredReceivers.size == before) yield()
        val rcv = shadowOf(app).registeredReceivers.last().broadcastReceiver
        svc.sendBroadcast(Intent(on))
        // Robolectric delivers the broadcast only when the main looper runs.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(on, (got.await() as Intent).action)
        // first() cancels the flow, which unregisters its receiver and restores the count.
        assertEquals(before, shadowOf(app).registeredReceivers.size)
        // This only checks that CameraTask variant 9 completes without throwing when given the
        // already unregistered receiver.
        CameraTask(svc, rcv, 9).invoke()
    }

    @Test fun memoryPressure() {
        val am = app.getSystemService(ActivityManager::class.java)
        Mobile.calls.clear()
        // The threshold is 200 in each case: 0 with lowMemory set maps to level 2, 350 maps to
        // level 1, and 400 makes no call, as the expected list shows.
        for (avail in listOf(0L, 350L, 400L)) {
            shadowOf(am).setMemoryInfo(ActivityManager.MemoryInfo().apply { lowMemory = avail == 0L; availMem = avail; threshold = 200 })
            val t = CoroutineTaskLambda(am, null, 10) as suspend CoroutineScope.() -> Unit
            // Unconfined runs the task in place until it first suspends, so the report is made
            // before cancel.
            CoroutineScope(Dispatchers.Unconfined).launch(block = t).cancel()
        }
        assertEquals(listOf("setMitmPressure 2", "setMitmPressure 1"), Mobile.calls)
    }

    @Test fun preferences() = runBlocking {
        // This variant stores the boolean under the given key in the default shared preferences.
        CoroutineTaskLambda(SharedPreferencesFinder(app), SharedPreferencesPigeonOptions(null), "flutter.dark", true, null).run()
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("flutter.dark", false))
        val prefs = app.getSharedPreferences("t", 0)
        val store = SharedPreferencesStore(prefs)
        CoroutineTaskLambda(store, listOf("p", "q"), "k", null, 14).run()
        // A list is stored as a fixed prefix followed by the list encoder's output.
        assertEquals("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu" + store.listEncoder.encode(listOf("p", "q")), prefs.getString("k", null))
    }
}
