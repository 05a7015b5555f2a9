/*
 * Shared encoder instance that rejects every value by throwing DescriptorUtils.notEncodable's
 * exception.
 */
package unnamed;

public final class oz1 implements Encoder {
    public static final oz1 a = new oz1();

    @Override
    public final void encode(Object value, Object context) {
        throw DescriptorUtils.notEncodable(value);
    }
}
