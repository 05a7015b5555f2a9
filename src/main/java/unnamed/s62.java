/*
 * Singleton encoder whose encode ignores context and throws DescriptorUtils.notEncodable's result.
 */
package unnamed;

public final class s62 implements Encoder {
    public static final s62 a = new s62();

    @Override
    public final void encode(Object value, Object context) {
        throw DescriptorUtils.notEncodable(value);
    }
}
