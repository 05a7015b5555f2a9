package unnamed;

/**
 * Holds the display of the camera's state; null while none is shown.
 */
public final class CameraViewModel {
    public StateDisplay display;
}
