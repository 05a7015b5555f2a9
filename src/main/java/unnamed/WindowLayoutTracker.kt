package unnamed

/**
 * Tracks window layout changes through its [backend].
 */
class WindowLayoutTracker(val backend: WindowLayoutBackend)
