/*
 * Singleton encoder in field a; every encode call throws DescriptorUtils.notEncodable(value),
 * ignoring context.
 */
package unnamed;

public final class n52 implements Encoder {
    public static final n52 a = new n52();

    @Override
    public final void encode(Object value, Object context) {
        throw DescriptorUtils.notEncodable(value);
    }
}
