package unnamed

import kotlinx.coroutines.Deferred

/**
 * A camera in use, as the camera integration provides it: [m] is its request control.
 */
interface xt {
    fun m(): Control

    /** Issues requests; each call returns a deferred that completes with the outcome. */
    interface Control {
        /** Issues the capture requests [requests] with [settings]. */
        fun l(requests: List<*>, settings: vk1): Deferred<*>

        /** Sets the parameters [values] of [type]. */
        fun j(type: md, values: Map<*, *>): Deferred<*>
    }
}
