/*
 * Singleton encoder whose encode ignores context and throws DescriptorUtils.notEncodable's result.
 */
package unnamed;

public final class w62 implements Encoder {
    public static final w62 a = new w62();

    @Override
    public final void encode(Object value, Object context) {
        throw DescriptorUtils.notEncodable(value);
    }
}
