/*
 * Pins SupportedFeatures as a value wrapper: equality and hash follow its FeatureGroup, it never
 * equals the group itself, and toString names the group.
 */
package unnamed

import org.junit.Assert.*
import org.junit.*

class SupportedFeaturesTest {
    @Test fun equalityHashAndText() {
        val g = FeatureGroup()
        val s = SupportedFeatures(g)
        assertEquals(s, SupportedFeatures(g))
        assertNotEquals(s, SupportedFeatures(FeatureGroup()))
        assertNotEquals(s, g)
        assertEquals(g.hashCode(), s.hashCode())
        assertEquals("Supported(resolvedFeatureGroup=$g)", s.toString())
    }
}
