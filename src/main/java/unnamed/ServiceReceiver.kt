/*
 * Forwards every received broadcast intent into a producer's channel.
 */
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends each received broadcast into [producer]'s flow.
 */
class ServiceReceiver(private val producer: ProducerScope<Any?>, kind: Byte) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Does not suspend; a closed or full channel makes trySend fail, and the intent is
        // dropped.
        producer.trySend(intent)
    }
}
