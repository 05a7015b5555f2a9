/*
 * Drives CameraTask's permission and launch kinds, 1 to 5, against a PermissionController and a
 * Robolectric host activity. Each task is built from two objects and a kind byte and run at once
 * through invoke. One callback object records every boolean delivered into got, and tests set
 * c.activity to compare behaviour with and without an attached activity, reading requests and
 * started intents back from the Robolectric shadows.
 */
package unnamed

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Intent
import android.content.pm.PermissionInfo
import android.os.*
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.*
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CameraTaskPermissionTest {
    val app = RuntimeEnvironment.getApplication()
    val c = object : PermissionController() {}
    val act = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    val got = ArrayList<Boolean>()
    /**
     * One object serves as all three callback types, so results of every kind land in the same
     * list.
     */
    private val cb = object : InstalledAppsCallback, NotificationCallback, PendingCallback {
        override fun invoke(g: Boolean) { got += g }
    }

    /**
     * Set in init, so the holder already has the application before any test body builds a task.
     */
    init { AppContextHolder.context = app }

    /**
     * Defaults pass the controller and the recording callback; the Int kind is narrowed to the
     * byte CameraTask takes.
     */
    fun run(kind: Int, a: Any = c, b: Any = cb) = CameraTask(a, b, kind.toByte()).invoke()
    fun lastRequest() = shadowOf(act).lastRequestedPermission

    @Test fun nestedIntent() = runBlocking {
        // Kind 1 receives an Intent carrying the nested extra, with the controller as its second
        // object.
        fun launch(x: Parcelable?) = run(1, Intent().putExtra(Intent.EXTRA_INTENT, x), c)
        launch(Intent("a"))
        // Without an activity the nested intent is started from the application, with the flag
        // value asserted here.
        assertEquals(0x10000000, shadowOf(app).nextStartedActivity.flags)
        c.activity = act
        launch(Intent("b"))
        // Once an activity is attached, it starts the intent itself with no flags added.
        assertEquals(0, shadowOf(act).nextStartedActivity.flags)
        // Subscribed before the bad launches so both failure codes are collected.
        val fails = async(start = CoroutineStart.UNDISPATCHED) { c.launchFailures.flow.take(2).toList() }
        launch(null)
        launch(Bundle())
        // A null extra and a Bundle that is not an Intent each emit failure code 1 and start
        // nothing.
        assertEquals(listOf(1, 1), fails.await())
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test fun localNetwork() {
        run(2)
        // Kind 2 reports true before run returns and leaves no pending local-network callback
        // behind.
        assertEquals(listOf(true), got)
        assertTrue(c.localNetworkCallbacks.isEmpty())
    }

    @Test fun installedApps() {
        run(3)
        // Registers the installed-apps permission with the package manager before the second run.
        shadowOf(app.packageManager).addPermissionInfo(PermissionInfo().apply { name = "com.android.permission.GET_INSTALLED_APPS" })
        run(3)
        c.activity = act
        run(3)
        // Only the third run has an activity, so request code 1003 must come from it; across the
        // three runs got records true, then false.
        assertEquals(1003, lastRequest().requestCode)
        assertEquals(listOf(true, false), got)
    }

    @Test fun notification() {
        c.activity = act
        run(4)
        val r = lastRequest()
        // The first run with an activity requests the notification permission with code 1002.
        assertEquals(1002, r.requestCode)
        run(4)
        // A second run while that request is pending issues no new request and delivers nothing
        // yet.
        assertSame(r, lastRequest())
        assertTrue(got.isEmpty())
        // Code 1001 is not the controller's, so it returns false; 1002 with a grant result of 0 is
        // handled.
        assertFalse(c.onRequestPermissionsResult(1001, arrayOf(), intArrayOf()))
        assertTrue(c.onRequestPermissionsResult(1002, arrayOf(POST_NOTIFICATIONS), intArrayOf(0)))
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS)
        // With the permission granted the run completes, and got holds two true values in total.
        run(4)
        assertEquals(listOf(true, true), got)
    }

    @Test fun clearSlot() {
        val newer = PendingCallback { }
        c.callbackSlot.value = newer
        // Kind 5 leaves the slot alone when it holds a different callback.
        run(5)
        assertSame(newer, c.callbackSlot.value)
        run(5, b = newer)
        // When the slot holds the same callback passed in, kind 5 clears it to null.
        assertNull(c.callbackSlot.value)
    }
}
