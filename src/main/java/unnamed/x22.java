/*
 * Shared encoder instance that rejects every value by throwing DescriptorUtils.notEncodable's
 * exception.
 */
package unnamed;

public final class x22 implements Encoder {
    public static final x22 a = new x22();

    @Override
    public final void encode(Object value, Object context) {
        throw DescriptorUtils.notEncodable(value);
    }
}
