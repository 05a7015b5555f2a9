package unnamed

/**
 * A value shared by a lambda and its caller.
 */
class wy0 {
    var T: Any? = null
}
