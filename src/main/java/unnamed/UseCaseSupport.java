package unnamed;

/**
 * What the stream use-case check reads: the camera's metadata (a CameraMetadataImpl).
 */
public final class UseCaseSupport {
    public final Object metadata;

    public UseCaseSupport(Object metadata) {
        this.metadata = metadata;
    }
}
