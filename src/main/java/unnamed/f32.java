/*
 * Shared encoder held in a; encode never writes, it throws DescriptorUtils.notEncodable(value).
 */
package unnamed;

public final class f32 implements Encoder {
    public static final f32 a = new f32();

    @Override
    public final void encode(Object value, Object context) {
        throw DescriptorUtils.notEncodable(value);
    }
}
