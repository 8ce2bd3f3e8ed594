// Stand-in for DataStore's internal store as seen by its update coroutines.
package unnamed

/**
 * What the update code needs from a store: read the current data and its state, write new data
 * (answering the new version), and hold or release the store around an update.
 */
interface DataStore {
    suspend fun readData(): Any?

    suspend fun readState(requireLock: Boolean): SuccessResult

    suspend fun writeData(value: Any?, updateCache: Boolean): Any?

    fun versionProvider(): Version

    suspend fun load()

    fun release(owner: Any?)

    /** The store's data version. */
    fun interface Version {
        fun current(): Any?
    }
}

/** writeData(value, updateCache) under the name the initializer's update calls it by. */
suspend fun DataStore.update(value: Any?, updateCache: Boolean): Any? = writeData(value, updateCache)
