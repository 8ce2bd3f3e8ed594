package unnamed

/**
 * The volume overlay's panel: the volume slider (its value kept in [slider]; each change goes to
 * [onVolumeChange]), the volume in percent (0 while muted), and a close button.
 */
class VolumePanelContent(
    private val onDismiss: Callback0,
    @Suppress("UNUSED_PARAMETER") isPlaying: Boolean,
    private val isMuted: Boolean,
    @Suppress("UNUSED_PARAMETER") volume: Float,
    @Suppress("UNUSED_PARAMETER") state: PlayerUiState,
    private val onVolumeChange: Callback1,
    private val slider: FloatState,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val outer = composer as Composer
        BoxLayouts.column(outer, ModifierElement.NONE, null, null, { _: Any?, column: Any?, _: Any? ->
            val c = column as Composer
            val level = slider.floatValue
            val label = "${Math.round((if (isMuted) 0.0f else level) * 100)}%"
            TextComposable.emit(c, label, ModifierElement.NONE, TextStyleSpec.UNSPECIFIED_COLOR, null, 1)
            SliderComposable.slider(level, { value: Any? ->
                val newValue = (value as Number).toFloat()
                slider.floatValue = newValue
                onVolumeChange.invoke(newValue)
                Unit
            }, ModifierElement.NONE, true, null, null, null, null, c, 0, 0)
            ComposableLambdas.textButton(onDismiss, ModifierElement.NONE, true, null, null, null,
                { _: Any?, b: Any?, _: Any? ->
                    TextComposable.emit(b as Composer, "✕", ModifierElement.NONE, TextStyleSpec.UNSPECIFIED_COLOR, null, 1)
                    Unit
                }, c, 0, 0)
            Unit
        })
        return Unit
    }
}
