package unnamed

/**
 * A still-capture request, as the camera integration defines it.
 */
interface StillCaptureRequest
