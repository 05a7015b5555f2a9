package unnamed

import kotlinx.coroutines.Job

typealias qh0 = Job

fun qh0.t(handler: (Throwable?) -> Unit) = invokeOnCompletion(handler)
