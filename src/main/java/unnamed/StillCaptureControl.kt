package unnamed

import java.util.LinkedList
import java.util.Queue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/**
 * Still-capture requests: they go to [camera], or wait in [pending] under [lock] until a camera
 * takes them; retries run in [scope].
 */
class StillCaptureControl(val scope: CoroutineScope) {
    val lock = Mutex()
    var camera: CameraRequestControl? = null
    val pending: Queue<StillCaptureRequest?> = LinkedList()

    /** Submits [request] to [camera]; returns the submit's job. */
    fun submit(request: StillCaptureRequest?, camera: CameraRequestControl): Any = camera.submit(request)
}
