package unnamed;

/**
 * Builds field descriptors, and the exception for a value that cannot be encoded.
 */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static FieldDescriptor descriptorOf(Class<?> owner, ProtoFieldConfig config) {
        return new FieldDescriptor(owner, config.tag, config.encoding);
    }

    public static FieldDescriptor fieldOf(Class<?> owner, ProtoFieldConfig config) {
        return descriptorOf(owner, config);
    }

    /**
     * Returns (does not throw) the exception naming the value's class.
     */
    public static RuntimeException exceptionFor(Object value) {
        return new IllegalArgumentException("Cannot encode " + (value == null ? "null" : value.getClass().getName()));
    }

    public static RuntimeException notEncodable(Object value) {
        return exceptionFor(value);
    }

    public static RuntimeException unsupportedValue(Object value) {
        return exceptionFor(value);
    }
}
