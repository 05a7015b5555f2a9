/*
 * Shared encoder instance that rejects every value by throwing DescriptorUtils.notEncodable's
 * exception.
 */
package unnamed;

public final class v72 implements Encoder {
    public static final v72 a = new v72();

    @Override
    public final void encode(Object value, Object context) {
        throw DescriptorUtils.notEncodable(value);
    }
}
