/*
 * Owns a coroutine scope on the monitor's dispatcher that sends uncaught errors to the monitor's
 * error sink, and starts a camera task in it on construction. Waiters are kept in a shared list
 * only while they wait, and close cancels the scope.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

class DelayedTaskScope(monitor: CameraAvailabilityMonitor, cameraId: String) : AutoCloseable {
    val scope = CoroutineScope(monitor.threads.dispatcher + ErrorSinkHandler(monitor.errorSink))
    val jobs = CopyOnWriteArrayList<Any>()

    init {
        scope.launch { CoroutineTaskLambda(monitor, cameraId, this@DelayedTaskScope, null, 1).run() }
    }

    suspend fun waitForCompletion(delayMs: Long): Boolean {
        val waiter = CompletableDeferred<Any?>()
        jobs.add(waiter)
        val result = try {
            withTimeoutOrNull(delayMs) { CompletionWaitLambda(waiter, null, 0).run() }
        } finally {
            jobs.remove(waiter)
        }
        // A timeout makes withTimeoutOrNull yield null, which is reported as false.
        return result != null
    }

    override fun close(): Unit = scope.cancel()
}
