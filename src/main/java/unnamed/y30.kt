package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

typealias y30 = Flow<Any?>

/** Collects into [collector] for [continuation]. */
@Suppress("UNCHECKED_CAST")
fun y30.D(collector: Any?, continuation: Continuation<*>): Any? =
    callSuspending(continuation) { collect(collector as FlowCollector<Any?>) }
