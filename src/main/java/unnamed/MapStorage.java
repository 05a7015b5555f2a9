package unnamed;

/**
 * Entry storage of a map builder: slots 0 to length - 1 hold entries, and a negative presence value
 * marks an empty or removed slot.
 */
public class MapStorage {
    public int[] presenceArray;
    public int length;
    public int size;
    public int modCount;
    public boolean isReadOnly;

    public MapStorage(int capacity) {
        this.presenceArray = new int[capacity];
    }

    public void checkIsMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void removeEntryAt(int index) {
        this.presenceArray[index] = -1;
        this.size--;
        this.modCount++;
    }
}
