package unnamed

/**
 * Why a camera closes: the [reason], the camera error, the exception; [defaultsMask] marks the
 * defaulted arguments.
 */
class a3(val reason: cm, val errorCode: ef?, val exception: Throwable?, defaultsMask: Int)
