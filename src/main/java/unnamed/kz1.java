/*
 * Singleton encoder in field a; every encode call throws DescriptorUtils.notEncodable(value),
 * ignoring context.
 */
package unnamed;

public final class kz1 implements Encoder {
    public static final kz1 a = new kz1();

    @Override
    public final void encode(Object value, Object context) {
        throw DescriptorUtils.notEncodable(value);
    }
}
