package unnamed

/**
 * The focus and metering owner; [state] holds the state its requests are built from, and [apply]
 * receives the preferred focus mode each time the state is re-applied.
 */
class FocusMetering(apply: (Any?) -> Unit) {
    val state = State(apply)

    class State(private val apply: (Any?) -> Unit) {
        /** Guards [focusMode]. */
        val lock = Any()

        /** The preferred focus mode override; null for none. */
        var focusMode: Any? = null

        /** Re-applies the state after a change. */
        fun reapply() = apply(synchronized(lock) { focusMode })
    }
}
