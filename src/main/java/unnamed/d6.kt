package unnamed

typealias d6 = ArrayDeque<Any?>
