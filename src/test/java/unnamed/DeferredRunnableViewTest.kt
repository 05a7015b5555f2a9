/*
 * Checks that DeferredRunnable, built from a TextView, a family and a style, applies
 * Typeface.create(family, style) to the view when run; here that gives a bold monospace face.
 */
package unnamed

import android.graphics.Typeface
import android.widget.TextView
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeferredRunnableViewTest {
    @Test fun setsTypeface() {
        val tv = TextView(RuntimeEnvironment.getApplication())
        DeferredRunnable(tv, Typeface.MONOSPACE, Typeface.BOLD).run()
        assertEquals(Typeface.create(Typeface.MONOSPACE, Typeface.BOLD), tv.typeface)
        assertEquals(Typeface.BOLD, tv.typeface.style)
    }
}
