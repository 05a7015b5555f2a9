package unnamed

/**
 * The kind of event that closed a camera.
 */
enum class cm {
    CAMERA2_EXCEPTION,
    CAMERA2_DISCONNECTED,
    CAMERA2_ERROR
}
