package unnamed

/**
 * The kind of event that closed a camera.
 */
enum class CameraCloseReason {
    CAMERA2_EXCEPTION,
    CAMERA2_DISCONNECTED,
    CAMERA2_ERROR
}
