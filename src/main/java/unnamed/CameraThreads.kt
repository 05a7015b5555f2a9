package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * The threads camera work runs on: [dispatcher] runs them.
 */
class CameraThreads(val dispatcher: CoroutineContext)
