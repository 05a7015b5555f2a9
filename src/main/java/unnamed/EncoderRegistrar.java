/*
 * Provides a singleton Encoder whose class initializer passes three FieldTag annotation
 * descriptors, for field numbers 1, 2 and 3 with default int encoding, to
 * EncoderRegistry.register; encode throws the error built by DescriptorUtils.notEncodable for its
 * input.
 */
package unnamed;

public final class EncoderRegistrar implements Encoder {
    public static final EncoderRegistrar INSTANCE = new EncoderRegistrar();

    static {
        // Runs once, when the class is first initialized, for example on first access to INSTANCE.
        EncoderRegistry.register(
                EncoderRegistry.withAnnotation(
                        FieldTag.class, new FieldTagValue(1, IntEncoding.DEFAULT)));
        EncoderRegistry.register(
                EncoderRegistry.withAnnotation(
                        FieldTag.class, new FieldTagValue(2, IntEncoding.DEFAULT)));
        EncoderRegistry.register(
                EncoderRegistry.withAnnotation(
                        FieldTag.class, new FieldTagValue(3, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object input, Object output) {
        throw DescriptorUtils.notEncodable(input);
    }
}
