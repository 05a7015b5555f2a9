package unnamed

/**
 * Delivered to a pending operation that was cancelled before it completed.
 */
class re(message: String) : Exception(message)
