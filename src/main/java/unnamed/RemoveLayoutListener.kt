package unnamed

/**
 * Unregisters [listener] from [tracker]'s backend.
 */
class RemoveLayoutListener(private val tracker: WindowLayoutTracker, private val listener: ProducerSink) :
    () -> Unit {
    override fun invoke() = tracker.backend.removeListener(listener)
}
