/*
 * Singleton encoder in field a; every encode call throws DescriptorUtils.notEncodable(value),
 * ignoring context.
 */
package unnamed;

public final class ly1 implements Encoder {
    public static final ly1 a = new ly1();

    @Override
    public final void encode(Object value, Object context) {
        throw DescriptorUtils.notEncodable(value);
    }
}
