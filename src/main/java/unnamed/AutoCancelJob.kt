package unnamed

import android.util.Log
import kotlinx.coroutines.delay

class AutoCancelJob(
    delayMs: Long,
    private val focusState: f70,
    private val cancelCallback: wk1,
    private val session: on,
) {
    /**
     * Stored as a Short, so only delays of 0 to 32767 ms survive unchanged; larger values wrap.
     */
    private val delayMs: Short = delayMs.toInt().toShort()

    suspend fun run() {
        val delayMillis = delayMs.toLong()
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
