package unnamed

import kotlinx.coroutines.CoroutineStart

typealias eq = CoroutineStart
