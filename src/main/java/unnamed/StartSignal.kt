package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.InternalForInheritanceCoroutinesApi

/**
 * Completed with whether the VPN was started, once a start has run its course.
 */
@OptIn(InternalForInheritanceCoroutinesApi::class)
class StartSignal : CompletableDeferred<Boolean> by CompletableDeferred()
