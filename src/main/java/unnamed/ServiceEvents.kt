package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Tells listeners which service client lost its service.
 */
object ServiceEvents {
    val events = MutableSharedFlow<ServiceClient>(extraBufferCapacity = 1)
}

/** Emits [client] to the listeners. */
suspend fun MutableSharedFlow<ServiceClient>.d(client: ServiceClient) = emit(client)
