package unnamed

/**
 * Tracks window layout changes through its backend [U].
 */
class nm0(val U: no1)
