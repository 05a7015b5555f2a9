/*
 * Shared encoder instance that rejects every value by throwing DescriptorUtils.notEncodable's
 * exception.
 */
package unnamed;

public final class z52 implements Encoder {
    public static final z52 a = new z52();

    @Override
    public final void encode(Object value, Object context) {
        throw DescriptorUtils.notEncodable(value);
    }
}
