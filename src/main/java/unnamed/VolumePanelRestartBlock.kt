package unnamed

/** Recomposes [VolumeOverlay] with the same arguments when its restart scope is invalidated. */
class VolumePanelRestartBlock(
    private val state: PlayerUiState,
    private val visible: Boolean,
    private val onDismiss: Callback0,
    private val volume: Float,
    private val onVolumeChange: Callback1,
    private val isPlaying: Boolean,
    private val isMuted: Boolean,
    private val changed: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, force: Any?): Any? {
        VolumeOverlay(state, visible, onDismiss, volume, onVolumeChange, isPlaying, isMuted, composer as Composer, changed or 1)
        return Unit
    }
}
