package unnamed

/**
 * Throws IllegalStateException with [message], as error() does.
 */
object e0 {
    fun m(message: String): Nothing = error(message)
}
