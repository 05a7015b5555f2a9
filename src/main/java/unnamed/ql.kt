package unnamed

import android.content.IntentFilter

/**
 * Adds [actions] to the IntentFilter it is given.
 */
class ql(private val actions: List<String>) : t80 {
    override fun h(p1: Any?): Any? {
        actions.forEach((p1 as IntentFilter)::addAction)
        return Unit
    }
}
