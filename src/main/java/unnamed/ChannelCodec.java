package unnamed;

/**
 * The standard codec of the channels; the two-argument PlatformChannel uses it by default.
 */
public final class ChannelCodec {
    public static final ChannelCodec INSTANCE = new ChannelCodec();

    private ChannelCodec() {
    }
}
