/*
 * Shared encoder held in a; encode never writes, it throws DescriptorUtils.notEncodable(value).
 */
package unnamed;

public final class j92 implements Encoder {
    public static final j92 a = new j92();

    @Override
    public final void encode(Object value, Object context) {
        throw DescriptorUtils.notEncodable(value);
    }
}
