package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The threads camera work runs on: [d] is their dispatcher.
 */
class dg1(val d: CoroutineContext)
