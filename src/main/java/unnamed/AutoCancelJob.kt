package unnamed

import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay

class AutoCancelJob(
    private val delayMs: Long,
    private val focusState: f70,
    private val cancelCallback: wk1,
    private val session: CompletableDeferred<Any?>,
) {
    suspend fun run() {
        val delayMillis = delayMs
        delay(delayMillis)
        if (Log.isLoggable("CXCP", Log.DEBUG)) {
            Log.d("CXCP", "triggerAutoCancel: auto-canceling after $delayMillis ms")
        }
        session.completeExceptionally(re("Cancelled by cancelFocusAndMetering()"))
        val state = focusState.c
        synchronized(state.d) {
            state.l = null
        }
        // f() and the callback run after the lock is released.
        state.f()
        cancelCallback.i()
    }
}
