package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * An action run when a flow completes, with the failure that ended it or null.
 */
fun interface CompletionAction {
    suspend fun onCompletion(collector: FlowCollector<*>, cause: Throwable?)
}
