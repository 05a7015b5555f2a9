package unnamed

/**
 * The focus and metering owner; [c] holds the state its requests are built from, and [apply]
 * receives the preferred focus mode each time the state is re-applied.
 */
class f70(apply: (Any?) -> Unit) {
    val c = State(apply)

    class State(private val apply: (Any?) -> Unit) {
        /** Guards [l]. */
        val d = Any()

        /** The preferred focus mode override; null for none. */
        var l: Any? = null

        /** Re-applies the state after a change. */
        fun f() = apply(synchronized(d) { l })
    }
}
