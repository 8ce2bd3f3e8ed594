package unnamed

class DataUpdater(
    val dataStore: DataStore,
    val initializer: ServiceFlag,
    val holder: ValueRef,
    val updater: DataStore,
) {
    // The store is held from before the check until the new value has been written back.
    suspend fun updateData(convert: suspend (Any?) -> Any?): Any? {
        dataStore.load()
        try {
            check(!initializer.initialized) { "InitializerApi.updateData should not be called after initialization is complete." }
            val current = holder.value
            val updated = convert.invoke(current)
            // An equal result returns early, so updater.update is never called for an unchanged
            // value.
            if (updated == holder.value) {
                return holder.value
            }
            updater.update(updated, false)
            holder.value = updated
            return holder.value
        } finally {
            dataStore.release(null)
        }
    }
}
