package unnamed;

/**
 * How a field's integer is encoded, for TagProperty.
 */
public enum TagEncoding {
    DEFAULT
}
