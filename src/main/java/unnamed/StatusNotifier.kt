package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Publishes whether the VPN runs to those who watch [running].
 */
object StatusNotifier {
    @JvmField
    val running = MutableStateFlow(false)

    @JvmStatic
    fun publish(value: Boolean) {
        running.value = value
    }
}
