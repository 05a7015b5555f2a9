package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred

/**
 * An update for the data store: [transform] makes the new data from the current data; [ack] gets
 * the result; the transform runs in [callerContext]; [lastState] is the state the caller saw.
 */
class DataStoreUpdate(
    val transform: Function2<Any?, Any?, Any?>,
    val ack: CompletableDeferred<Any?>,
    val lastState: DataStoreState,
    val callerContext: CoroutineContext
)
