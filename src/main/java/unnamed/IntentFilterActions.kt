package unnamed

import android.content.IntentFilter

/**
 * Adds [actions] to the IntentFilter it is given.
 */
class IntentFilterActions(private val actions: List<String>) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        actions.forEach((p1 as IntentFilter)::addAction)
        return Unit
    }
}
