/*
 * Holds the state for walking a MapStorage slot by slot. index is the next slot, lastReturned is
 * the slot last handed out or -1, and expectedModCount is the modCount snapshot that
 * checkForComodification compares. getShortAt reads map as a ByteBuffer instead.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class MapIterator {

    public int index;
    public Object map;
    public int expectedModCount;
    public int lastReturned;

    public MapIterator() {
        if (OutputKind.iteratorInstance == null) {
            OutputKind.iteratorInstance = new OutputKind((byte) 29);
        }
}

    public int getShortAt(int offset) {
        if (offset < this.expectedModCount)
            return ((ByteBuffer) this.map).getShort(this.lastReturned + offset);
        else
            return 0;
    }

    public void checkForComodification() {
        MapStorage map = (MapStorage) this.map;
        if (map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipEmptySlots() {
        while (this.index < ((MapStorage) this.map).length && ((MapStorage) this.map).presenceArray[this.index] < 0) {
            this.index++;
        }
    }

    public boolean hasNext() {
        // Only compares index with length, so it points at a real entry only after skipEmptySlots
        // has moved index past slots with a negative presence value.
        return this.index < ((MapStorage) this.map).length;
    }

    public void remove() {
        MapStorage map = (MapStorage) this.map;
        checkForComodification();
        // After removing, lastReturned goes back to -1, so a second remove without next fails. The
        // snapshot is retaken so the iterator's own removal is not later reported as a concurrent
        // change.
        if (this.lastReturned != -1) {
            map.checkIsMutable();
            map.removeEntryAt(this.lastReturned);
            this.lastReturned = -1;
            this.expectedModCount = map.modCount;
            return;
        }
        Errors.fail("Call next() before removing element from the iterator.");
    }

    // leaves the shared instance untouched
    public MapIterator(int marker) {}

}
