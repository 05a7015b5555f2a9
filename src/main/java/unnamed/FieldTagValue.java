package unnamed;

/**
 * A field tag with an IntEncoding.
 */
public final class FieldTagValue extends ProtoFieldConfig implements FieldTag {
    public FieldTagValue(int tag, IntEncoding encoding) {
        super(tag, encoding);
    }
}
