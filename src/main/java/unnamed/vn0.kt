package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * An update for the data store: [transform] makes the new data from the current data; [ack] gets
 * the result; the transform runs in [callerContext]; [lastState] is the state the caller saw.
 */
class vn0(val transform: h90, val ack: on, val lastState: ib1, val callerContext: CoroutineContext)
