package unnamed;

/**
 * A field tag with a TagEncoding.
 */
public final class TagProperty extends ProtoFieldConfig {
    public TagProperty(int tag, TagEncoding encoding) {
        super(tag, encoding);
    }
}
