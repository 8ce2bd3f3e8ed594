// Stand-in for DataStore's Final state before any data: the store is closed.
package unnamed

/** The state of a store that holds nothing. */
object ClosedResult : DataStoreResult.Closed(null)
