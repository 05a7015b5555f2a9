/*
 * Singleton encoder whose encode ignores context and throws DescriptorUtils.notEncodable's result.
 */
package unnamed;

public final class sy1 implements Encoder {
    public static final sy1 a = new sy1();

    @Override
    public final void encode(Object value, Object context) {
        throw DescriptorUtils.notEncodable(value);
    }
}
