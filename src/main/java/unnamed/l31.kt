package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.select

/**
 * A select: [f] records the clauses, [d] waits until one is selected and returns its block's
 * result. Nothing is selected before [d] runs, so [state] stays null.
 */
class l31(context: CoroutineContext) {
    @Volatile
    @JvmField
    var state: Any? = null
    private val clauses = ArrayList<Pair<SelectClause1<*>, Any>>()

    fun f(clause: SelectClause1<*>, block: Any) {
        clauses.add(clause to block)
    }

    /** Finishes the select; it selects only inside [d], so this does the same. */
    fun c(continuation: Continuation<Any?>): Any? = d(continuation)

    @Suppress("UNCHECKED_CAST")
    fun d(continuation: Continuation<Any?>): Any? = callSuspending(continuation) {
        select<Any?> {
            for ((clause, block) in clauses) {
                (clause as SelectClause1<Any?>).invoke { value -> (block as suspend (Any?) -> Any?)(value) }
            }
        }
    }

    companion object {
        /** Where [state] lies in an l31, for [r6]'s reads. */
        val Y: Long = r6.a.objectFieldOffset(l31::class.java.getDeclaredField("state"))
    }
}
