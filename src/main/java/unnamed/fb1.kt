package unnamed

import kotlinx.coroutines.flow.SharingStarted

typealias fb1 = SharingStarted
