package unnamed;

/**
 * A camera in use.
 */
public interface CameraHandle {
    CameraInfoView getCameraInfo();
}
