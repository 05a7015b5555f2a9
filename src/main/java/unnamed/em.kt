package unnamed

import kotlinx.coroutines.channels.ClosedSendChannelException

typealias em = ClosedSendChannelException
