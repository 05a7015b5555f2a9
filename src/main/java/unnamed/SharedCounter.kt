package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * A shared counter [atomicCount].
 */
class SharedCounter {
    val atomicCount: Any? = AtomicInteger(0)
}
