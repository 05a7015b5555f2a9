package unnamed

/**
 * Delivered to a pending operation that was cancelled before it completed.
 */
class OperationCancelledException(message: String) : Exception(message)
