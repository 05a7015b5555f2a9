package unnamed

import kotlinx.coroutines.Deferred

/**
 * A camera in use, as the camera integration provides it: [requestControl] is its request control.
 */
interface ActiveCamera {
    fun requestControl(): Control

    /** Issues requests; each call returns a deferred that completes with the outcome. */
    interface Control {
        /** Issues the capture requests [requests] with [settings]. */
        fun issueCaptures(requests: List<*>, settings: CaptureSettings): Deferred<*>

        /** Sets the parameters [values] of [type]. */
        fun setParameters(type: ParameterType, values: Map<*, *>): Deferred<*>
    }
}
