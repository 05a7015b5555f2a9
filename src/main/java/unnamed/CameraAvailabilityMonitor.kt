package unnamed

/**
 * A camera availability monitor: its [threads], [errorSink] and flow [availableIds] of camera ids that
 * became available.
 */
class CameraAvailabilityMonitor(
    val threads: CameraThreads,
    val errorSink: ErrorSink,
    val availableIds: ChannelFlowBuilder
)
