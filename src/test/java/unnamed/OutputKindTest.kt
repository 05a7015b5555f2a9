/*
 * Tests OutputKind, whose kind value selects the behaviour of each method. Kind 0 registers 141
 * encoders, slices byte arrays, builds scheduler settings per priority and formats list preference
 * summaries. Kind 14 formats text preference summaries, kind 15 creates executor holders, and kind
 * 27 reports a sharing-started name. The companion defaultInstance is created once on demand.
 */
package unnamed

import android.content.pm.PackageManager
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OutputKindTest {
    private val k = OutputKind(0)
    private val ctx = RuntimeEnvironment.getApplication()

    @Test fun configure() {
        val r = EncoderRegistry()
        k.configure(r)
        // Spot checks that five input classes map to their registered encoders.
        assertEquals(141, r.encoders.size)
        assertSame(x32.a, r.encoders[ne2::class.java])
        assertSame(EncoderRegistrar.INSTANCE, r.encoders[sb2::class.java])
        assertSame(ThreeEntryCodecRegistrar.INSTANCE, r.encoders[zd2::class.java])
        assertSame(LegacyEncoderRegistrar.INSTANCE, r.encoders[rc2::class.java])
        assertSame(cy1.a, r.encoders[gv1::class.java])
    }

    @Test fun sliceBytes() {
        // Copies indices 2 up to 4 into an array as long as the input, so 3 and 4 are followed by
        // zeros; a negative start throws.
        assertArrayEquals(byteArrayOf(3, 4, 0, 0), k.sliceBytes(byteArrayOf(1, 2, 3, 4), 2, 4))
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { k.sliceBytes(ByteArray(4), -1, 2) }
    }

    @Test fun smallServices() {
        assertSame("x", k.passThrough("x"))
        assertTrue(k.defaultMap(null).isEmpty())
        // Kinds 0 and 1 return the same empty map.
        assertSame(k.defaultMap(null), OutputKind(1).defaultMap(null))
        assertNotNull(k.createHelper(null, null))
        assertThrows(UnsupportedOperationException::class.java) { k.create(Any::class.java, null) }
    }

    @Test fun signatures() {
        // The test's own package resolves, while an unknown package throws NameNotFoundException.
        k.getSignatures(ctx.packageManager, ctx.packageName)
        assertThrows(PackageManager.NameNotFoundException::class.java) {
            k.getSignatures(ctx.packageManager, "no.such.pkg")
        }
    }

    @Test fun summaryText() {
        // An unset preference reads "Not set"; a set one shows its text, or the entry that matches
        // its value.
        assertEquals("Not set", OutputKind(14).getSummaryText(EditTextPreference(ctx)))
        assertEquals("Not set", k.getSummaryText(ListPreference(ctx)))
        assertEquals("abc", OutputKind(14).getSummaryText(EditTextPreference(ctx).apply { text = "abc" }))
        val l = ListPreference(ctx).apply { setEntries(arrayOf("One")); setEntryValues(arrayOf("1")); setValue("1") }
        assertEquals("One", k.getSummaryText(l))
        // Kind 14 treats the preference as an EditTextPreference, so passing a ListPreference
        // fails the cast.
        assertThrows(ClassCastException::class.java) { OutputKind(14).getSummaryText(ListPreference(ctx)) }
    }

    @Test fun get() {
        val e = OutputKind(15)
        assertTrue(e.get() is ExecutorHolder)
        // Each call to get on kind 15 builds a new holder.
        assertNotSame(e.get(), e.get())
        val s = k.get() as SchedulerSettings
        val es = EventPriority.values().map { s.priorities[it] as ScheduleEntry }
        // In priority declaration order the delays are 30 s, one day and 1 s, each with a one-day
        // maximum; only the second requires an unmetered network and an idle device.
        assertEquals(listOf(30000L, 86400000L, 1000L), es.map { it.delta })
        assertTrue(es.all { it.maxAllowedDelay == 86400000L })
        assertEquals(listOf(setOf(), setOf(ScheduleFlag.NETWORK_UNMETERED, ScheduleFlag.DEVICE_IDLE), setOf<Any>()), es.map { it.flags })
        assertNotNull(s.clock)
    }

    @Test fun deliverResult() {
        val got = mutableListOf<Any?>()
        // Kinds 10 and 0 both pass the null result to onResult and never call onSuccess or
        // onFailure.
        for (kind in listOf<Byte>(10, 0)) OutputKind(kind).deliverResult(null, object : ResultCallback {
            override fun onResult(result: Any?) { got += result }
            override fun onSuccess(value: Any?) = fail()
            override fun onFailure(error: Throwable?) = fail()
        })
        assertEquals(listOf(null, null), got)
    }

    @Test fun toStringAndDefault() {
        assertEquals("SharingStarted.Lazily", OutputKind(27).toString())
        // Kind 0 has no custom string and falls back to Object.toString.
        assertTrue(k.toString().startsWith("unnamed.OutputKind@"))
        OutputKind.defaultInstance = null
        // ensureDefaultInstance creates a kind-0 instance when none exists and keeps that instance
        // on later calls.
        OutputKind.ensureDefaultInstance()
        val d = OutputKind.defaultInstance
        assertEquals(0, d.kind.toInt())
        OutputKind.ensureDefaultInstance()
        assertSame(d, OutputKind.defaultInstance)
    }
}
