/*
 * Singleton encoder in field a; every encode call throws DescriptorUtils.notEncodable(value),
 * ignoring context.
 */
package unnamed;

public final class o02 implements Encoder {
    public static final o02 a = new o02();

    @Override
    public final void encode(Object value, Object context) {
        throw DescriptorUtils.notEncodable(value);
    }
}
