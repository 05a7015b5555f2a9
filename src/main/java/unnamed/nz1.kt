package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/**
 * Channel(capacity, overflow, onUndelivered); [mask] marks the defaulted arguments.
 */
object nz1 {
    fun a(capacity: Int, overflow: BufferOverflow, onUndelivered: ((Any?) -> Unit)?, mask: Int): Channel<Any?> =
        Channel(capacity, overflow, onUndelivered)
}
