/*
 * Suspends the calling coroutine for three seconds, then returns.
 */
package unnamed

import kotlinx.coroutines.delay

class Delay3sCoroutine {
    suspend fun run() {
        delay(3000)
    }
}
