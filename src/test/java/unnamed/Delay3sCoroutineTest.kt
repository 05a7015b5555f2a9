/*
 * Checks that Delay3sCoroutine's wait ends when its coroutine is cancelled: a 50 ms timeout must
 * return null well under two seconds.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.*
import org.junit.Test

class Delay3sCoroutineTest {
    @Test
    fun waitIsCancellable() = runBlocking {
        val start = System.nanoTime()
        assertNull(withTimeoutOrNull(50) { Delay3sCoroutine().run(); 1 })
        assertTrue(System.nanoTime() - start < 2_000_000_000L)
    }
}
