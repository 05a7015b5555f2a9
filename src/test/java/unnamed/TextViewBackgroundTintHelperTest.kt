/*
 * Exercises TextViewBackgroundTintHelper on a real TextView: attribute loading, tint lists turned
 * into a SRC_IN colour filter on the background drawable, no tint record without a background, and
 * one shared DrawableManager.
 */
package unnamed

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class TextViewBackgroundTintHelperTest {
    /**
     * JUnit builds a new instance per test, so each test gets a fresh view and helper.
     */
    private val tv = TextView(RuntimeEnvironment.getApplication())
    private val h = TextViewBackgroundTintHelper(tv)
    private val red = ColorStateList.valueOf(Color.RED)

    @Test fun loadFromAttributes() {
        h.loadFromAttributes(Robolectric.buildAttributeSet().addAttribute(android.R.attr.backgroundTint, "#FF0000")
            .addAttribute(android.R.attr.backgroundTintMode, "src_over").build(), 0)
        assertEquals(Color.RED, tv.backgroundTintList!!.defaultColor)
        assertEquals(PorterDuff.Mode.SRC_OVER, tv.backgroundTintMode)
        // The attribute set names no background, and the helper is expected to leave
        // backgroundResId at -1.
        assertEquals(-1, h.backgroundResId)
    }

    @Test fun tintListApplied() {
        tv.background = ColorDrawable(Color.WHITE)
        h.setBackgroundTintList(red)
        // No mode is set here, so the filter is expected to use SRC_IN.
        assertEquals(PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN), tv.background.colorFilter)
        tv.backgroundTintList = ColorStateList.valueOf(Color.BLUE)
        // The helper re-reads the view's own tint list, so the filter follows the change to blue.
        h.applyBackgroundTint()
        assertEquals(PorterDuffColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN), tv.background.colorFilter)
        h.setBackgroundTintList(null)
        // Clearing the list drops the stored tint info rather than keeping an empty record.
        assertNull(h.backgroundTintInfo)
    }

    @Test fun noBackground() {
        tv.background = null
        h.setBackgroundTintList(red)
        assertNull(h.drawableTintInfo)
    }

    @Test fun sharedManager() {
        // Resetting the singleton makes the first helper create it, so both helpers must hold that
        // same instance.
        DrawableManager.instance = null
        val a = TextViewBackgroundTintHelper(tv)
        assertSame(a.tintManager, TextViewBackgroundTintHelper(tv).tintManager)
        assertSame(DrawableManager.instance, a.tintManager)
    }
}
