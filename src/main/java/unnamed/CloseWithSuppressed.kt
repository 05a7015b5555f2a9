/*
 * Runs a flow completion action; if it throws something other than the original cause, the cause
 * is attached to it as suppressed and the new exception is rethrown.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

object CloseWithSuppressed {
    suspend fun runSuppressed(collector: FlowCollector<*>, action: CompletionAction, cause: Throwable?) {
        try {
            action.onCompletion(collector, cause)
        } catch (secondary: Throwable) {
            if (cause != null && cause !== secondary) addSuppressed(secondary, cause)
            throw secondary
        }
    }

    private fun addSuppressed(target: Throwable, suppressed: Throwable) {
        target.addSuppressed(suppressed)
    }
}
