package unnamed

import android.app.Activity
import java.util.concurrent.Executor
import java.util.function.Consumer

/**
 * The source of window layout information, as the window library provides it.
 */
interface WindowLayoutBackend {
    /** Sends [activity]'s layout changes to [consumer] on [executor]. */
    fun addListener(activity: Activity, executor: Executor, consumer: Consumer<Any?>)

    /** Stops sending to [consumer]. */
    fun removeListener(consumer: Consumer<Any?>)
}
