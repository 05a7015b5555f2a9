package unnamed

import kotlinx.coroutines.launch

/**
 * Follows the submit [deferred]: when it fails, the request goes to another camera or the queue.
 */
class pp(
    private val control: rb1,
    deferred: Any,
    private val request: pb1?,
    private val camera: wk1
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            control.scope.launch { ServiceStopCoroutine(control, camera, request).run() }
        }
    }
}
