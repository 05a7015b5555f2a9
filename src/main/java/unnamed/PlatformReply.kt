package unnamed

/**
 * Receives a platform call's reply: [success] on success, [error] on error.
 */
interface PlatformReply {
    fun success(value: Any?)

    fun error(code: String, message: String?, details: Any?)
}
