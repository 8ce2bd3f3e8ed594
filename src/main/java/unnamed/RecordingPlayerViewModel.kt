package unnamed

/** The recording player's view model: the controller of the recording player. */
typealias RecordingPlayerViewModel = RecordingPlayerController

/** Whether the recording plays. */
val RecordingPlayerController.playingState: StateRef
    get() = isPlaying

/** The played position in milliseconds. */
val RecordingPlayerController.positionState: StateRef
    get() = positionMs

/** The recording's length in milliseconds (0 or less while unknown). */
val RecordingPlayerController.durationState: StateRef
    get() = durationMs
