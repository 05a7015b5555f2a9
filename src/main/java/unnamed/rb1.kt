package unnamed

import java.util.LinkedList
import java.util.Queue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/**
 * Still-capture requests: they go to camera [d], or wait in [e] under lock [c] until a camera
 * takes them; retries run in [scope].
 */
class rb1(val scope: CoroutineScope) {
    val c = Mutex()
    var d: wk1? = null
    val e: Queue<pb1?> = LinkedList()

    /** Submits [request] to [camera]; returns the submit's job. */
    fun a(request: pb1?, camera: wk1): Any = camera.submit(request)
}
