package unnamed

/**
 * Shuffles the player's queue (kind 1): the first commit's PlaybackActionTask over the queue of the
 * state shown, the station playing first.
 */
class UiStateCommand(
    private val viewModel: PlayerViewModel2,
    private val uiState: ClickAction,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ClickAction2 {
    override fun invoke(): Any? {
        val state = uiState.value as PlayerUiState
        PlaybackActionTask(viewModel.playbackController as PlayerControllerImpl, state.queue, state.currentIndex,
            state.playbackSource, true).invoke()
        return Unit
    }
}
