package unnamed;

import kotlin.enums.EnumEntries;

/**
 * The entries of an enum, in declaration order.
 */
public interface EnumEntryList<E extends Enum<E>> extends EnumEntries<E> {
}
