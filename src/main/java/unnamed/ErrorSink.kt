package unnamed

/**
 * Receives errors that camera coroutines did not handle.
 */
fun interface ErrorSink {
    fun onError(error: Throwable)
}
