package unnamed

/**
 * A boolean shared by a lambda and its caller.
 */
class ty0(var T: Boolean)
