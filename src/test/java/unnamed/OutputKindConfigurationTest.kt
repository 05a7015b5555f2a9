/*
 * Tests buildConfiguration, which turns an OutputKind and optional settings into a camera2
 * OutputConfiguration under Robolectric. A helper fills in the less used parameters. The tests
 * cover a plain surface, and deferred targets that need a size. They also cover mirror, dynamic
 * range, stream use case, physical camera and sharing settings, then group, rotation and sensor
 * pixel modes, and the errors raised for bad input.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.hardware.camera2.params.OutputConfiguration
import android.util.Size
import android.view.Surface
import org.junit.Assert.*
import org.junit.*
import org.junit.runner.RunWith
import org.robolectric.*
import unnamed.OutputKind.*

@RunWith(RobolectricTestRunner::class)
class OutputKindConfigurationTest {
    private val sz = Size(640, 480)
    // Passes no group, an empty pixel-mode list and rotation 0, so each test states only the
    // arguments it checks.
    private fun b(s: Surface?, t: OutputKind, size: Size? = null, sh: Boolean = false, id: String? = null,
        m: MirrorModeValue? = null, d: DynamicRangeValue? = null, u: StreamUseCaseValue? = null) =
        buildConfiguration(s, null, t, m, d, u, emptyList<Any>(), size, sh, 0, id, 0x402).configuration

    @Test fun plainSurface() {
        val s = Surface(SurfaceTexture(0))
        val c = b(s, SURFACE)
        assertFalse(c.isDeferredConfiguration)
        assertSame(s, c.surface)
    }

    @Test fun deferredTargetsWithSize() {
        for (t in listOf(SURFACE_TEXTURE, SURFACE_HOLDER, MEDIA_CODEC, MEDIA_RECORDER)) {
            // Without a surface, each of these kinds builds a configuration for the given size.
            assertEquals(sz, b(null, t, sz).configuredSize)
        }
        assertTrue(b(null, SURFACE_HOLDER, sz).isDeferredConfiguration)
    }

    @Test fun settingsApplied() {
        val c = b(Surface(SurfaceTexture(0)), SURFACE, null, true, "2",
            MirrorModeValue(2), DynamicRangeValue(2), StreamUseCaseValue(1))
        assertEquals(2, c.mirrorMode)
        assertEquals(2L, c.dynamicRangeProfile)
        assertEquals(1L, c.streamUseCase)
        assertEquals("2", c.physicalCameraId)
        // The shared flag has no public getter, so it is read by reflection.
        assertTrue(OutputConfiguration::class.java.getDeclaredField("mIsShared").apply { isAccessible = true }.getBoolean(c))
    }

    @Test fun groupRotationAndPixelModes() {
        // Group 3, rotation 1 and sensor pixel mode 1 are passed straight through to the
        // configuration.
        val c = buildConfiguration(Surface(SurfaceTexture(0)), 3, SURFACE, null, null, null, listOf(1), null, false, 1, null, 0).configuration
        assertEquals(3, c.surfaceGroupId)
        assertEquals(1, c.rotation)
        assertEquals(listOf(1), OutputConfiguration::class.java.getDeclaredField("mSensorPixelModesUsed").apply { isAccessible = true }.get(c))
    }

    @Test fun checkedMistakes() {
        // SURFACE needs a surface, deferred kinds need a size, and KIND_7 is rejected even when a
        // size is given.
        for ((m, f) in listOf(
            "non-null surface!" to { b(null, SURFACE) },
            "Size must defined when creating a deferred OutputConfiguration." to { b(null, SURFACE_TEXTURE) },
            "Unsupported OutputType: $KIND_7" to { b(null, KIND_7, sz) },
        )) assertEquals(m, assertThrows(IllegalStateException::class.java) { f() }.message)
    }
}
