package unnamed

/**
 * Why a camera closes: the [reason], the camera error, the exception; [defaultsMask] marks the
 * defaulted arguments.
 */
class CameraCloseInfo(
    val reason: CameraCloseReason,
    val errorCode: CameraError?,
    val exception: Throwable?,
    defaultsMask: Int
)
