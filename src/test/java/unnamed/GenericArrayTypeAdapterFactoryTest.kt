/*
 * Tests GenericArrayTypeAdapterFactory with a JsonMapper. Plain class arrays and generic array
 * types from a TypeToken are read from JSON, and a non-array type yields no adapter.
 */
package unnamed

import com.google.gson.reflect.TypeToken
import org.junit.Assert.*
import org.junit.Test

class GenericArrayTypeAdapterFactoryTest {
    private val m = JsonMapper()
    private val f = GenericArrayTypeAdapterFactory()

    @Test fun classArray() {
        val a = f.create(m, TypeRef(Array<String>::class.java)).fromJson("[\"a\",\"b\"]")
        assertArrayEquals(arrayOf("a", "b"), a as Array<*>)
    }

    @Test fun genericArray() {
        val a = f.create(m, TypeRef(object : TypeToken<Array<List<String>>>() {}.type)).fromJson("[[\"a\"],[]]") as Array<*>
        // The component type is the raw List class, because the generic argument is erased.
        assertEquals(List::class.java, a.javaClass.componentType)
        assertEquals(listOf(listOf("a"), listOf<String>()), a.toList())
    }

    @Test fun notArray() = assertNull(f.create(m, TypeRef(String::class.java)))
}
