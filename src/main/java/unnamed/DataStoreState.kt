package unnamed

/**
 * A data store's state; a plain one means no data yet.
 */
open class DataStoreState
