package unnamed

/**
 * Receives errors that camera coroutines did not handle.
 */
fun interface dh0 {
    fun a(error: Throwable)
}
