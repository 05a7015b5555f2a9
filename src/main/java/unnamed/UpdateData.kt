package unnamed

/**
 * The data [value] as an update sees it.
 */
class UpdateData(val value: Any?) : DataStoreState()
