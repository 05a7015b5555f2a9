package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.selects.SelectClause1

typealias ot = Deferred<*>

fun ot.g(): SelectClause1<*> = onAwait
