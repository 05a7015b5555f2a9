/*
 * Adding one activity-result listener twice leaves a single entry in the listener set, and one
 * removal then empties it, so registration behaves like a set.
 */
package unnamed

import org.junit.Assert.*
import org.junit.*

class ActivityPluginBindingImplTest {
    @Test fun addRemove() {
        val b = ActivityPluginBindingImpl(null, null)
        val h = ActivityResultHandler { _, _, _ -> true }
        b.addActivityResultListener(h)
        b.addActivityResultListener(h)
        assertEquals(setOf(h), b.activityResultListeners)
        b.removeActivityResultListener(h)
        assertTrue(b.activityResultListeners.isEmpty())
    }
}
