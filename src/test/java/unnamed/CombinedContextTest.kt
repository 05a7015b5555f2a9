/*
 * Exercises context composition built with plus: looking up, removing and replacing elements by
 * key. toString exposes the stored order, so the order after replacement and removal can be
 * checked.
 */
package unnamed

import org.junit.Assert.*
import org.junit.Test

class CombinedContextTest {
    /**
     * Minimal element: a key plus a name that toString returns, which keeps the expected strings
     * readable.
     */
    class E(private val k: ContextKey, private val n: String) : ContextElement {
        override fun getKey() = k
        override fun toString() = n
    }

    private val ka = object : ContextKey {}
    private val kb = object : ContextKey {}
    private val kc = object : ContextKey {}
    private val a1 = E(ka, "a1")
    private val b1 = E(kb, "b1")
    private val c1 = E(kc, "c1")
    /**
     * Three elements under distinct keys, combined in a, b, c order.
     */
    private val abc = a1.plus(b1).plus(c1)

    @Test
    fun plusGetMinusKeyAndFoldOrder() {
        assertEquals("[a1, b1, c1]", abc.toString())
        assertSame(b1, abc.get(kb))
        assertNull(a1.plus(b1).get(kc))
        // Adding a2 under an existing key drops a1 and appends a2 at the end.
        assertEquals("[b1, c1, a2]", abc.plus(E(ka, "a2")).toString())
        assertEquals("[a1, c1]", abc.minusKey(kb).toString())
        assertEquals("[b1, c1]", abc.minusKey(ka).toString())
        // Removing an absent key, or adding the empty context, returns the very same instance.
        assertSame(abc, abc.minusKey(object : ContextKey {}))
        assertSame(abc, abc.plus(EmptyContext.INSTANCE))
        // Removing every key collapses to the shared empty context.
        assertSame(EmptyContext.INSTANCE, abc.minusKey(kc).minusKey(ka).minusKey(kb))
    }

    @Test
    fun equalsAndHashCodeIgnoreOrder() {
        val cba = c1.plus(b1).plus(a1)
        // Equality and hash code ignore insertion order.
        assertEquals(abc, cba)
        assertEquals(abc.hashCode(), cba.hashCode())
        assertNotEquals(a1.plus(b1), abc)
        // Same keys but a different element under ka makes the contexts unequal.
        assertNotEquals(abc, E(ka, "a2").plus(b1).plus(c1))
    }
}
