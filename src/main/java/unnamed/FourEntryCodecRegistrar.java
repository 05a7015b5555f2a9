package unnamed;

/**
 * Encoder for {@link Message}; its static block registers descriptors for the four tagged fields.
 */
public final class FourEntryCodecRegistrar implements Encoder {

    public static final FourEntryCodecRegistrar INSTANCE = new FourEntryCodecRegistrar();

    static {
        // Registration runs once, during class initialization. Tags 1 to 4 of Message are
        // registered in order, all with DEFAULT encoding.
        Class<Message> msgClass = Message.class;

        EncodingMode mode1 = EncodingMode.DEFAULT;
        EncoderRegistry.register(DescriptorUtils.fieldOf(msgClass, new ProtoFieldConfig(1, mode1)));  // field 1, DEFAULT
        EncodingMode mode2 = EncodingMode.DEFAULT;
        EncoderRegistry.register(DescriptorUtils.fieldOf(msgClass, new ProtoFieldConfig(2, mode2)));  // field 2, DEFAULT
        EncodingMode mode3 = EncodingMode.DEFAULT;
        EncoderRegistry.register(DescriptorUtils.fieldOf(msgClass, new ProtoFieldConfig(3, mode3)));  // field 3, DEFAULT
        EncodingMode mode4 = EncodingMode.DEFAULT;
        EncoderRegistry.register(DescriptorUtils.fieldOf(msgClass, new ProtoFieldConfig(4, mode4)));  // field 4, DEFAULT
    }

    @Override
    public final void encode(Object encodable, Object listener) {
        // Every call throws; this encoder never writes a value itself.
        throw DescriptorUtils.unsupportedValue(encodable);
    }
}
