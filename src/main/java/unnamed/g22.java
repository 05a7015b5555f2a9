/*
 * Shared encoder held in a; encode never writes, it throws DescriptorUtils.notEncodable(value).
 */
package unnamed;

public final class g22 implements Encoder {
    public static final g22 a = new g22();

    @Override
    public final void encode(Object value, Object context) {
        throw DescriptorUtils.notEncodable(value);
    }
}
