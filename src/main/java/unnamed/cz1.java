/*
 * Singleton encoder in field a; every encode call throws DescriptorUtils.notEncodable(value),
 * ignoring context.
 */
package unnamed;

public final class cz1 implements Encoder {
    public static final cz1 a = new cz1();

    @Override
    public final void encode(Object value, Object context) {
        throw DescriptorUtils.notEncodable(value);
    }
}
