/*
 * Encoder singleton. Its static initializer registers Message descriptors for field numbers 1, 2
 * and 3, each in default mode. encode itself only throws the exception that
 * DescriptorUtils.exceptionFor builds for the value.
 */
package unnamed;

public final class EncodingConfig implements Encoder {
    public static final EncodingConfig INSTANCE = new EncodingConfig();

    @Override
    public final void encode(Object value, Object target) {
        throw DescriptorUtils.exceptionFor(value);
    }

    static {
        EncoderRegistry.register(DescriptorUtils.descriptorOf(Message.class, new ProtoFieldConfig(1, EncodingMode.DEFAULT)));
        EncoderRegistry.register(DescriptorUtils.descriptorOf(Message.class, new ProtoFieldConfig(2, EncodingMode.DEFAULT)));
        EncoderRegistry.register(DescriptorUtils.descriptorOf(Message.class, new ProtoFieldConfig(3, EncodingMode.DEFAULT)));
    }
}
