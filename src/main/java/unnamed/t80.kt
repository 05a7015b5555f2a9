package unnamed

/**
 * A one-argument function whose invoke is [h].
 */
interface t80 : Function1<Any?, Any?> {
    fun h(p1: Any?): Any?

    override fun invoke(p1: Any?): Any? = h(p1)
}
