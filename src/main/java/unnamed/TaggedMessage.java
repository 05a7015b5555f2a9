package unnamed;

/**
 * Owner of the fields that ThreeEntryCodecRegistrar describes.
 */
public final class TaggedMessage {
}
