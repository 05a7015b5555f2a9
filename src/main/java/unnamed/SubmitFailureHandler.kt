package unnamed

import kotlinx.coroutines.launch

/**
 * Follows the submit [deferred]: when it fails, the request goes to another camera or the queue.
 */
class SubmitFailureHandler(
    private val control: StillCaptureControl,
    deferred: Any,
    private val request: StillCaptureRequest?,
    private val camera: CameraRequestControl
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (cause != null) {
            control.scope.launch { ServiceStopCoroutine(control, camera, request).run() }
        }
    }
}
