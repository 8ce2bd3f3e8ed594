package unnamed

/**
 * The player view model's answer to the notification permission (kind 21): the station that
 * waited for it starts recording.
 */
class ViewModelAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val viewModel: PlayerViewModel2) : ClickAction2 {
    override fun invoke(): Any? {
        val pending = viewModel.pendingStation
        viewModel.pendingStation = null
        if (pending != null) {
            (viewModel.favoriteService.store as RecordingStoreImpl).add(pending, "")
        }
        return Unit
    }
}
