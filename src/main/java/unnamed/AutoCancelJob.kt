/*
 * Waits a fixed delay, then cancels a pending focus-and-metering operation: it fails the shared
 * deferred, clears the focus mode under the state's lock, reapplies the state and asks the request
 * control to cancel.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay

class AutoCancelJob(
    private val delayMs: Long,
    private val focusState: FocusMetering,
    private val cancelCallback: CameraRequestControl,
    private val session: CompletableDeferred<Any?>,
) {
    suspend fun run() {
        val delayMillis = delayMs
        delay(delayMillis)
        if (Log.isLoggable("CXCP", Log.DEBUG)) {
            Log.d("CXCP", "triggerAutoCancel: auto-canceling after $delayMillis ms")
        }
        // Waiters on the deferred are failed before any focus state is changed.
        session.completeExceptionally(OperationCancelledException("Cancelled by cancelFocusAndMetering()"))
        val state = focusState.state
        synchronized(state.lock) {
            state.focusMode = null
        }
        // reapply() and the callback run after the lock is released.
        state.reapply()
        cancelCallback.cancelFocusAndMetering()
    }
}
