package unnamed;

/**
 * How a field's integer is encoded, for FieldTagValue.
 */
public enum IntEncoding {
    DEFAULT
}
