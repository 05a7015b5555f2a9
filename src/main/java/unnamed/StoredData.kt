package unnamed

/**
 * The stored data [value].
 */
class StoredData(val value: Any?) : DataStoreState()
