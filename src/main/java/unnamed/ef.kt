package unnamed

/**
 * A camera error code.
 */
class ef(val code: Int)
