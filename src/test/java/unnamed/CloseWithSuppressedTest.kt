/*
 * Checks how CloseWithSuppressed.runSuppressed combines an upstream failure with a completion
 * action. An exception from the action wins and carries the upstream one as suppressed, while a
 * normally completing action makes the call throw nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class CloseWithSuppressedTest {
    private val up = IllegalStateException("upstream")
    private val c = FlowCollector<Any?> {}

    /**
     * Returns whatever runSuppressed throws, or null when it completes.
     */
    private fun run(action: CompletionAction) =
        runBlocking { runCatching { CloseWithSuppressed.runSuppressed(c, action, up) }.exceptionOrNull() }

    @Test
    fun causeAttachedAsSuppressed() {
        assertNull(run { _, _ -> })
        val e = run { _, _ -> throw RuntimeException("in action") }!!
        assertEquals("in action", e.message)
        assertArrayEquals(arrayOf(up), e.suppressed)
        // When the action rethrows the upstream cause, that same exception surfaces and is not
        // added to itself as suppressed.
        assertSame(up, run { _, cause -> throw cause!! })
        assertEquals(0, up.suppressed.size)
    }
}
