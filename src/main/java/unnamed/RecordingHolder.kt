package unnamed

/** Hands the recording store to the player view model. */
class RecordingHolder(@JvmField val store: RecordingStoreImpl)
