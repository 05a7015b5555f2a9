package unnamed

import kotlinx.coroutines.Job

/**
 * A camera's request control, as the camera integration provides it.
 */
interface wk1 {
    /** Whether it can take requests now. */
    fun h(): Boolean

    /** Cancels focus and metering. */
    fun i(): Any?

    /** Submits a still-capture request; the job fails when the submit fails. */
    fun submit(request: pb1?): Job
}
