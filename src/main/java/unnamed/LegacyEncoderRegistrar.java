/*
 * Provides a singleton Encoder whose class initializer registers FieldTag descriptors for field
 * numbers 1 and 2 with default int encoding; encode throws the error from
 * DescriptorUtils.notEncodable for the given object.
 */
package unnamed;

public final class LegacyEncoderRegistrar implements Encoder {
    public static final LegacyEncoderRegistrar INSTANCE = new LegacyEncoderRegistrar();

    static {
        EncoderRegistry.register(
                EncoderRegistry.withAnnotation(
                        FieldTag.class, new FieldTagValue(1, IntEncoding.DEFAULT)));
        EncoderRegistry.register(
                EncoderRegistry.withAnnotation(
                        FieldTag.class, new FieldTagValue(2, IntEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object objectToEncode, Object writerContext) {
        throw DescriptorUtils.notEncodable(objectToEncode);
    }
}
