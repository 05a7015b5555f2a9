package unnamed

/**
 * joinToString; null arguments take the defaults, and [mask] marks the defaulted arguments.
 */
object qm {
    fun q(
        items: Iterable<*>,
        separator: CharSequence?,
        prefix: CharSequence?,
        postfix: CharSequence?,
        transform: ((Any?) -> CharSequence)?,
        mask: Int
    ): String = items.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "", transform = transform)
}
