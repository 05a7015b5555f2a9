package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.selects.SelectClause1
import kotlinx.coroutines.selects.select

/**
 * A select: [addClause] records the clauses, [doSelect] waits until one is selected and returns its
 * block's result. Nothing is selected before [doSelect] runs, so [state] stays null.
 */
class Select(context: CoroutineContext) {
    @Volatile
    @JvmField
    var state: Any? = null
    private val clauses = ArrayList<Pair<SelectClause1<*>, Any>>()

    fun addClause(clause: SelectClause1<*>, block: Any) {
        clauses.add(clause to block)
    }

    /** Finishes the select; it selects only inside [doSelect], so this does the same. */
    fun finish(continuation: Continuation<Any?>): Any? = doSelect(continuation)

    @Suppress("UNCHECKED_CAST")
    fun doSelect(continuation: Continuation<Any?>): Any? = callSuspending(continuation) {
        select<Any?> {
            for ((clause, block) in clauses) {
                (clause as SelectClause1<Any?>).invoke { value -> (block as suspend (Any?) -> Any?)(value) }
            }
        }
    }

    companion object {
        /** Where [state] lies in a Select, for [UnsafeAccess]'s reads. */
        val STATE_OFFSET: Long = UnsafeAccess.unsafe.objectFieldOffset(Select::class.java.getDeclaredField("state"))
    }
}
