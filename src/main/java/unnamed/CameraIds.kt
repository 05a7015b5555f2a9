package unnamed

/**
 * Names a camera id in log text.
 */
object CameraIds {
    fun describe(id: String): String = "CameraId-$id"
}
