// Stand-in for kotlinx.coroutines' SharingCommand (START, STOP, STOP_AND_RESET_REPLAY_CACHE) under another name.
package unnamed

/** The command a sharing policy gives a shared flow; the real kotlinx enum. */
typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand
