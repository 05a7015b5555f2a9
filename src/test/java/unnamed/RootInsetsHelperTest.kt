/*
 * Checks RootInsetsHelper.getRootInsets on a detached and an attached view. A detached view gives
 * null. Once attached, the result wraps the view's rootWindowInsets and its root view and sets a
 * complete-data flag, and the wrapper's rootWindowInsets points back at the same impl.
 */
package unnamed

import android.app.Activity
import android.view.View
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RootInsetsHelperTest {
    @Test fun rootInsets() {
        val a = Robolectric.buildActivity(Activity::class.java).setup().get()
        val v = View(a)
        // A view that is not yet in a window has no root insets.
        assertNull(RootInsetsHelper.getRootInsets(v))
        a.setContentView(v)
        val i = RootInsetsHelper.getRootInsets(v)!!.impl
        assertEquals(v.rootWindowInsets, i.insets)
        assertSame(i, i.rootWindowInsets.impl)
        assertSame(v.rootView, i.rootView)
        assertTrue(i.rootDataComplete)
    }
}
