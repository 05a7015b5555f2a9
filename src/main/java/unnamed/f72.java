/*
 * Shared encoder held in a; encode never writes, it throws DescriptorUtils.notEncodable(value).
 */
package unnamed;

public final class f72 implements Encoder {
    public static final f72 a = new f72();

    @Override
    public final void encode(Object value, Object context) {
        throw DescriptorUtils.notEncodable(value);
    }
}
