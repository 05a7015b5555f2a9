package unnamed;

/**
 * A camera stream use case: 0 DEFAULT, 1 PREVIEW, 2 STILL_CAPTURE, ...
 */
public final class StreamUseCaseValue {
    public final long value;

    public StreamUseCaseValue(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }
}
