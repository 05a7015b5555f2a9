package unnamed

/**
 * Fails a when over an enum that matched no branch.
 */
object hh0 {
    fun a(): Nothing = throw NoWhenBranchMatchedException()
}
