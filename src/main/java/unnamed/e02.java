/*
 * Shared encoder held in a; encode never writes, it throws DescriptorUtils.notEncodable(value).
 */
package unnamed;

public final class e02 implements Encoder {
    public static final e02 a = new e02();

    @Override
    public final void encode(Object value, Object context) {
        throw DescriptorUtils.notEncodable(value);
    }
}
