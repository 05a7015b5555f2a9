package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult

/** The channel result for a send outcome: closed for an [hl], success otherwise. */
@OptIn(InternalCoroutinesApi::class)
fun jl(holder: Any?): ChannelResult<Unit> =
    if (holder is hl) ChannelResult.closed(holder.a) else ChannelResult.success(Unit)
