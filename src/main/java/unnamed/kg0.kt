package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The marker a suspend call returns when it suspended.
 */
object kg0 {
    fun getCOROUTINE_SUSPENDED(): Any = COROUTINE_SUSPENDED
}
