package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias bq = CoroutineScope

fun bq.e(): CoroutineContext = coroutineContext
