package unnamed

/**
 * Receives a platform call's reply: [d] on success, [a] on error.
 */
interface wo0 {
    fun d(value: Any?)

    fun a(code: String, message: String?, details: Any?)
}
