package unnamed

import java.util.concurrent.CompletableFuture
import kotlin.coroutines.Continuation
import kotlinx.coroutines.future.await

/**
 * Message type registered in OutputKind.configure; also awaits a future.
 */
object di2 {
    fun a(future: Any?, continuation: Continuation<*>): Any? =
        callSuspending(continuation) { (future as CompletableFuture<*>).await() }
}
