package unnamed

/**
 * A send that failed because the channel was closed, with the close cause [cause].
 */
class ChannelClosed(val cause: Throwable?) : ChannelFailed()
