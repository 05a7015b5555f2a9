package unnamed;

/**
 * One tagged field of a message class and its integer encoding.
 */
public final class FieldDescriptor {
    public final Class<?> owner;
    public final int tag;
    public final Enum<?> encoding;

    public FieldDescriptor(Class<?> owner, int tag, Enum<?> encoding) {
        this.owner = owner;
        this.tag = tag;
        this.encoding = encoding;
    }
}
