/*
 * Checks how DeferredRunnable copies one finished dependency into an indexed slot of a
 * CombinedFuture, which completes once every slot is filled. The tests cover value order by index,
 * failure and cancellation propagation with the boolean flag on and off, a dependency that is not
 * done yet, and the remaining counter going below zero.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ExecutionException
import org.junit.Assert.*
import org.junit.Test

class DeferredRunnableTest {
    class Dep : CompletableFuture<Any?>(), DependencyFuture

    private fun done(v: Any?) = Dep().apply { complete(v) }
    private fun failed() = Dep().apply { completeExceptionally(IOException("boom")) }
    private fun cause(f: CombinedFuture) = assertThrows(ExecutionException::class.java) { f.get() }.cause

    @Test
    fun completesWithAllValues() {
        val f = CombinedFuture(2, true)
        // Slot 1 is filled first, and the combined future stays pending while one slot is still
        // open.
        DeferredRunnable(f, 1, done("B")).run()
        assertFalse(f.isDone)
        val values = f.values
        DeferredRunnable(f, 0, done("A")).run()
        assertEquals(listOf("A", "B"), f.get())
        // get() returns a different object from the values held while the future was pending.
        assertNotSame(values, f.get())
    }

    @Test
    fun failedOrCancelledDependency() {
        val f = CombinedFuture(2, true)
        DeferredRunnable(f, 0, failed()).run()
        assertEquals("boom", cause(f)!!.message)
        val c = CombinedFuture(2, true)
        DeferredRunnable(c, 0, Dep().apply { cancel(false) }).run()
        assertTrue(c.isCancelled)
        val lax = CombinedFuture(1, false)
        // With the flag false, a failed dependency leaves its slot null instead of failing the
        // whole future.
        DeferredRunnable(lax, 0, failed()).run()
        assertEquals(listOf(null), lax.get())
    }

    @Test
    fun dependencyNotDone() {
        val f = CombinedFuture(2, true)
        DeferredRunnable(f, 0, Dep()).run()
        assertEquals("Tried to set value from future which is not done", cause(f)!!.message)
        // The dependency that is not done still counts remaining down from 2 to 1.
        assertEquals(1, f.remaining.get())
    }

    @Test
    fun lessThanZeroRemaining() {
        val f = CombinedFuture(1, true)
        // Forcing the counter to 0 means the next completion would take it to -1, which throws.
        f.remaining.set(0)
        val e = assertThrows(IllegalStateException::class.java) { DeferredRunnable(f, 0, done("A")).run() }
        assertEquals("Less than 0 remaining futures", e.message)
    }
}
