package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias z30 = FlowCollector<Any?>

suspend fun z30.i(value: Any?) = emit(value)
