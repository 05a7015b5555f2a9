package unnamed

import android.util.Log
import kotlinx.coroutines.delay

class AutoCancelJob(
    private val delayMs: Long,
    private val focusState: f70,
    private val cancelCallback: wk1,
    private val session: on,
) {
    suspend fun run() {
        val delayMillis = delayMs
        delay(delayMillis)
        if (hi2.e("CXCP")) {
            Log.d("CXCP", "triggerAutoCancel: auto-canceling after $delayMillis ms")
        }
        session.i0(re("Cancelled by cancelFocusAndMetering()"))
        val state = focusState.c
        synchronized(state.d) {
            state.l = null
        }
        // f() and the callback run after the lock is released.
        state.f()
        cancelCallback.i()
    }
}
