package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects available camera ids; when [id] comes, completes every waiter of [scope].
 */
class CameraAvailableCollector(private val id: String, private val scope: DelayedTaskScope, kind: Byte) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value == id) {
            scope.jobs.forEach { (it as CompletableDeferred<Any?>).complete(Unit) }
        }
    }
}
