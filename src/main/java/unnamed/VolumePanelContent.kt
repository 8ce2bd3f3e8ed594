package unnamed

/**
 * The volume overlay's panel: hands on to the app's volume panel ([VolumeSliderContent]): the dimmed
 * backdrop (a tap runs [onDismiss]), the volume in percent, the boost label, the slider (its value
 * kept in [slider]; each change goes to [onVolumeChange]) and the volume icon. [state] is the
 * overlay's shared-transition scope when it has one (else a fresh scope).
 */
class VolumePanelContent(
    private val onDismiss: Callback0,
    private val isPlaying: Boolean,
    private val isMuted: Boolean,
    private val volume: Float,
    private val state: Any?,
    private val onVolumeChange: Callback1,
    private val slider: FloatState,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        VolumeSliderContent(onDismiss, isPlaying, isMuted, volume, state as? SharedTransitionScope ?: SharedTransitionScope(), onVolumeChange, slider)
            .invoke(scope, composer, changed)
}
