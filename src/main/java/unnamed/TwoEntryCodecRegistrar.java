package unnamed;

/**
 * Encoder for {@link Message}; its static block registers descriptors for the two tagged fields.
 */
public final class TwoEntryCodecRegistrar implements Encoder {

    public static final TwoEntryCodecRegistrar INSTANCE = new TwoEntryCodecRegistrar();

    static {
        // Registration runs once, during class initialization, in tag order 1 then 2.
        Class<Message> msgClass = Message.class;

        EncodingMode mode1 = EncodingMode.DEFAULT;
        EncoderRegistry.register(DescriptorUtils.fieldOf(msgClass, new ProtoFieldConfig(1, mode1)));  // field 1, DEFAULT
        EncodingMode mode2 = EncodingMode.DEFAULT;
        EncoderRegistry.register(DescriptorUtils.fieldOf(msgClass, new ProtoFieldConfig(2, mode2)));  // field 2, DEFAULT
    }

    @Override
    public final void encode(Object encodable, Object listener) {
        // Every call throws; this encoder never writes a value itself.
        throw DescriptorUtils.unsupportedValue(encodable);
    }
}
