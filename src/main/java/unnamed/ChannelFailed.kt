package unnamed

/**
 * A send that failed because the channel was full.
 */
open class ChannelFailed
