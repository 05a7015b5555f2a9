/*
 * Shows an enum's values array as a fixed-size random-access list; add and set fall back to
 * AbstractList, which throws UnsupportedOperationException.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A read-only EnumEntryList over an enum's values() array.
 */
public final class ArrayEnumEntryList<E extends Enum<E>> extends AbstractList<E> implements EnumEntryList<E>, RandomAccess, Serializable {
    /**
     * Held as passed in, not copied.
     */
    private final E[] entries;

    public ArrayEnumEntryList(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }
}
