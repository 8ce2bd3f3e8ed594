// Stand-in for DataStore's serializer write step: writes one value.
package unnamed

/** Writes a value to the store's file. */
fun interface PlaybackAction {
    suspend fun send(value: Any?)
}
