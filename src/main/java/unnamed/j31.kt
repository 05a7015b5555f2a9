package unnamed

/**
 * The clause a select chose.
 */
class j31(val clause: Any)
