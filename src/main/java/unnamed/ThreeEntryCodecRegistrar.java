package unnamed;

/**
 * Encoder for {@link TaggedMessage}; its static block registers descriptors for the three tagged fields.
 */
public final class ThreeEntryCodecRegistrar implements Encoder {

    /**
     * INSTANCE is assigned before the static block runs, so the three field descriptors are
     * registered when the class is first initialized.
     */
    public static final ThreeEntryCodecRegistrar INSTANCE = new ThreeEntryCodecRegistrar();

    static {
        // Fields 1, 2 and 3 of TaggedMessage are registered in tag order, all with DEFAULT
        // encoding.
        Class<TaggedMessage> msgClass = TaggedMessage.class;

        TagEncoding mode1 = TagEncoding.DEFAULT;
        EncoderRegistry.register(EncoderRegistry.fieldOf(msgClass, new TagProperty(1, mode1)));  // field 1, DEFAULT
        TagEncoding mode2 = TagEncoding.DEFAULT;
        EncoderRegistry.register(EncoderRegistry.fieldOf(msgClass, new TagProperty(2, mode2)));  // field 2, DEFAULT
        TagEncoding mode3 = TagEncoding.DEFAULT;
        EncoderRegistry.register(EncoderRegistry.fieldOf(msgClass, new TagProperty(3, mode3)));  // field 3, DEFAULT
    }

    @Override
    public final void encode(Object encodable, Object listener) {
        // Every call throws; this encoder never writes a value itself.
        throw DescriptorUtils.unsupportedValue(encodable);
    }
}
