package unnamed

/**
 * Unregisters [listener] from [tracker]'s backend.
 */
class so1(private val tracker: nm0, private val listener: w60) : () -> Unit {
    override fun invoke() = tracker.U.a(listener)
}
