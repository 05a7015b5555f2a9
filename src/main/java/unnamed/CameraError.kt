package unnamed

/**
 * A camera error code.
 */
class CameraError(val code: Int)
