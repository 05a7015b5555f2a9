package unnamed;

/**
 * Entry storage of a map builder: slots 0 to length - 1 hold entries, and a negative presence value
 * marks an empty or removed slot.
 */
public class MapStorage {
    public Object[] keys;
    public Object[] values;
    public int[] presenceArray;
    public int length;
    public int size;
    public int modCount;
    public boolean isReadOnly;

    /**
     * values stays null until a subclass stores a value.
     */
    public MapStorage(int capacity) {
        this.keys = new Object[capacity];
        this.presenceArray = new int[capacity];
    }

    public void checkIsMutable() {
        if (this.isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public void removeEntryAt(int index) {
        this.keys[index] = null;
        if (this.values != null) {
            this.values[index] = null;
        }
        this.presenceArray[index] = -1;
        this.size--;
        this.modCount++;
    }
}
