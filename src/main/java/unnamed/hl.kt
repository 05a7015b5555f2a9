package unnamed

/**
 * A send that failed because the channel was closed, with the close cause [a].
 */
class hl(val a: Throwable?) : il()
