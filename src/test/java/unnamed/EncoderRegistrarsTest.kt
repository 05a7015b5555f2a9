/*
 * Checks that each registrar class adds its field descriptors to EncoderRegistry.descriptors
 * exactly once and in tag order. It also checks that each registrar refuses to encode an
 * unsupported type. Every class is loaded in a fresh class loader with no parent, so the
 * registry's static state starts empty for each load.
 */
package unnamed

import org.junit.Assert.*
import org.junit.Test
import java.net.URLClassLoader

class EncoderRegistrarsTest {
    private val url = EncoderRegistry::class.java.protectionDomain.codeSource.location

    private fun load(name: String): List<String> {
        val l = URLClassLoader(arrayOf(url), null)
        // Initialising the class twice in the same loader must not register its descriptors twice.
        Class.forName("unnamed.$name", true, l)
        Class.forName("unnamed.$name", true, l)
        // The descriptors belong to the isolated loader's classes rather than the test's, so they
        // are read by reflection.
        val d = l.loadClass("unnamed.EncoderRegistry").getField("descriptors").get(null) as List<*>
        // Each descriptor becomes "Owner tag encoding", for example "Message 1 DEFAULT".
        return d.map { f -> listOf("owner", "tag", "encoding").map { f!!.javaClass.getField(it).get(f) }
            .let { "${(it[0] as Class<*>).simpleName} ${it[1]} ${it[2]}" } }
    }

    private fun tags(owner: String, n: Int) = (1..n).map { "$owner $it DEFAULT" }

    @Test fun registersOnceInTagOrder() {
        assertEquals(tags("Message", 3), load("EncodingConfig"))
        assertEquals(tags("FieldTag", 2), load("LegacyEncoderRegistrar"))
        assertEquals(tags("FieldTag", 3), load("EncoderRegistrar"))
        assertEquals(tags("Message", 2), load("TwoEntryCodecRegistrar"))
        assertEquals(tags("TaggedMessage", 3), load("ThreeEntryCodecRegistrar"))
        assertEquals(tags("Message", 4), load("FourEntryCodecRegistrar"))
    }

    @Test fun encodeThrows() {
        for (e in listOf<Encoder>(EncodingConfig.INSTANCE, LegacyEncoderRegistrar.INSTANCE, EncoderRegistrar.INSTANCE,
                TwoEntryCodecRegistrar.INSTANCE, ThreeEntryCodecRegistrar.INSTANCE, FourEntryCodecRegistrar.INSTANCE))
            // Every registrar rejects a String with the same message naming its class.
            assertEquals("Cannot encode java.lang.String",
                assertThrows(IllegalArgumentException::class.java) { e.encode("x", null) }.message)
    }
}
