package unnamed

/**
 * Settings for a capture request, as the camera integration defines them.
 */
interface CaptureSettings
