package unnamed

/**
 * Names a camera id in log text.
 */
object bg {
    fun b(id: String): String = "CameraId-$id"
}
