/*
 * Shared encoder instance that rejects every value by throwing DescriptorUtils.notEncodable's
 * exception.
 */
package unnamed;

public final class s02 implements Encoder {
    public static final s02 a = new s02();

    @Override
    public final void encode(Object value, Object context) {
        throw DescriptorUtils.notEncodable(value);
    }
}
