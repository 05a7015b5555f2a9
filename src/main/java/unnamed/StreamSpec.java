package unnamed;

/**
 * One output stream of the camera.
 */
public final class StreamSpec {
    public final StreamUseCaseValue streamUseCase;

    public StreamSpec(StreamUseCaseValue streamUseCase) {
        this.streamUseCase = streamUseCase;
    }
}
