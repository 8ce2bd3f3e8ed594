// Stand-in for kotlinx.coroutines' SharingCommand (START, STOP, STOP_AND_RESET_REPLAY_CACHE) under a renamed name: the real enum.
package unnamed

/** A command of a sharing policy to its shared flow. */
typealias Phase = kotlinx.coroutines.flow.SharingCommand
