package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * A shared counter [U].
 */
class s50 {
    val U: Any? = AtomicInteger(0)
}
