package unnamed

import kotlinx.coroutines.flow.FlowCollector

typealias eg1 = FlowCollector<*>
