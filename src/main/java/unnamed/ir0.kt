package unnamed

/**
 * The data [a] as an update sees it.
 */
class ir0(val a: Any?) : ib1()
