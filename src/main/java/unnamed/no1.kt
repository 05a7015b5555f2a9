package unnamed

import android.app.Activity
import java.util.concurrent.Executor
import java.util.function.Consumer

/**
 * The source of window layout information, as the window library provides it.
 */
interface no1 {
    /** Sends [activity]'s layout changes to [consumer] on [executor]. */
    fun b(activity: Activity, executor: Executor, consumer: Consumer<Any?>)

    /** Stops sending to [consumer]. */
    fun a(consumer: Consumer<Any?>)
}
