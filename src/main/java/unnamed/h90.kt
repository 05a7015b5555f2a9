package unnamed

/**
 * A two-argument function whose invoke is [e]; a suspend lambda takes its argument and completion.
 */
interface h90 : Function2<Any?, Any?, Any?> {
    fun e(value: Any?, completion: Any?): Any?

    override fun invoke(p1: Any?, p2: Any?): Any? = e(p1, p2)
}
