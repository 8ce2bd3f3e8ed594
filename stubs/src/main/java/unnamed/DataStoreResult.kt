// Stand-in for DataStore's internal State: what a DataStore currently holds.
package unnamed

/**
 * The state of a store at one version: data read (Success), a read that failed (Failure), not
 * read yet (Pending) or closed (Closed). Success and Closed are sealed: SuccessResult and
 * ClosedResult are their only forms, so a `when` over them is exhaustive.
 */
sealed class DataStoreResult(@JvmField val version: Int) {
    sealed class Success(@JvmField val value: Any?, @JvmField val storedHash: Int, version: Int) : DataStoreResult(version)

    open class Failure(@JvmField val exception: Throwable, version: Int) : DataStoreResult(version)

    open class Pending(version: Int) : DataStoreResult(version)

    sealed class Closed(@JvmField val exception: Throwable?) : DataStoreResult(Int.MAX_VALUE)
}
