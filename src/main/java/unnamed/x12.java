/*
 * Singleton encoder whose encode ignores context and throws DescriptorUtils.notEncodable's result.
 */
package unnamed;

public final class x12 implements Encoder {
    public static final x12 a = new x12();

    @Override
    public final void encode(Object value, Object context) {
        throw DescriptorUtils.notEncodable(value);
    }
}
