package unnamed;

/**
 * A field tag and its integer encoding.
 */
public class ProtoFieldConfig {
    public final int tag;
    public final Enum<?> encoding;

    public ProtoFieldConfig(int tag, Enum<?> encoding) {
        this.tag = tag;
        this.encoding = encoding;
    }
}
