/*
 * Tests MapIterator against a MapStorage with three slots, where only slot 2 holds an entry
 * (presence value 5). It covers skipping empty slots, removal with modCount checks, and reading
 * shorts from a ByteBuffer assigned as the map. It also covers the shared iterator instance kept
 * on OutputKind.
 */
package unnamed

import java.nio.ByteBuffer
import java.nio.ByteOrder
import org.junit.Assert.*
import org.junit.Test

class MapIteratorTest {
    /**
     * A presence value of -1 marks an empty slot.
     */
    private val map = MapStorage(3).apply { length = 3; size = 1; presenceArray = intArrayOf(-1, -1, 5) }
    private val iter = object : MapIterator() {}.also { it.map = map }

    @Test
    fun skipsEmptySlotsAndRemovesOnce() {
        iter.skipEmptySlots()
        // Slots 0 and 1 are empty, so the index lands on 2.
        assertEquals(2, iter.index)
        assertTrue(iter.hasNext())
        iter.lastReturned = 2
        // Removing marks the slot empty, decrements size and brings expectedModCount level with
        // the map's modCount.
        iter.remove()
        assertEquals(-1, map.presenceArray[2])
        assertEquals(0, map.size)
        assertEquals(map.modCount, iter.expectedModCount)
        // remove resets lastReturned, so a second remove without a call to next throws.
        val e = assertThrows(IllegalStateException::class.java) { iter.remove() }
        assertEquals("Call next() before removing element from the iterator.", e.message)
    }

    @Test
    fun concurrentModificationDetected() {
        // A change the iterator did not make causes remove to throw before it touches the slot,
        // leaving 5 in place.
        map.modCount++
        iter.lastReturned = 2
        assertThrows(ConcurrentModificationException::class.java) { iter.remove() }
        assertEquals(5, map.presenceArray[2])
    }

    @Test
    fun getShortAtWithinBound() {
        iter.map = ByteBuffer.allocate(16).order(ByteOrder.LITTLE_ENDIAN).putShort(10, 7)
        iter.lastReturned = 8
        iter.expectedModCount = 4
        // Offset 2 from lastReturned 8 reads bytes 10 and 11 little-endian, which hold the short
        // 7; offset 4 reads zeros.
        assertEquals(7, iter.getShortAt(2))
        assertEquals(0, iter.getShortAt(4))
    }

    @Test
    fun sharedInstanceCreatedOnce() {
        OutputKind.iteratorInstance = null
        // The int constructor does not create the shared instance; the no-argument constructor
        // creates it once, with kind 29, and later constructions reuse it.
        object : MapIterator(0) {}
        assertNull(OutputKind.iteratorInstance)
        object : MapIterator() {}
        val first = OutputKind.iteratorInstance
        object : MapIterator() {}
        assertEquals(29, first.kind.toInt())
        assertSame(first, OutputKind.iteratorInstance)
    }
}
