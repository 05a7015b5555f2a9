package unnamed

import kotlinx.coroutines.Job

/**
 * A camera's request control, as the camera integration provides it.
 */
interface CameraRequestControl {
    /** Whether it can take requests now. */
    fun isReady(): Boolean

    /** Cancels focus and metering. */
    fun cancelFocusAndMetering(): Any?

    /** Submits a still-capture request; the job fails when the submit fails. */
    fun submit(request: StillCaptureRequest?): Job
}
