package unnamed

/**
 * The stored data [a].
 */
class fr(val a: Any?) : ib1()
