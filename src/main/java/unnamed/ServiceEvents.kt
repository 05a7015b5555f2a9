package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Tells listeners which service client lost its service.
 */
object ServiceEvents {
    val events = MutableSharedFlow<ServiceClient>(extraBufferCapacity = 1)
}
