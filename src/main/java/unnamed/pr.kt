package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * An action run when a flow completes, with the failure that ended it or null.
 */
fun interface pr {
    suspend fun d(collector: FlowCollector<*>, cause: Throwable?)
}
