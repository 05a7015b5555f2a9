/*
 * Singleton encoder whose encode ignores context and throws DescriptorUtils.notEncodable's result.
 */
package unnamed;

public final class q02 implements Encoder {
    public static final q02 a = new q02();

    @Override
    public final void encode(Object value, Object context) {
        throw DescriptorUtils.notEncodable(value);
    }
}
