/*
 * Draws the card as a column holding the name text, an optional details text and a row of text
 * buttons, each built by action(). A nullable callback decides whether its button exists at all.
 * The two move callbacks are required, so their buttons are always present and only their enabled
 * state follows canMoveUp and canMoveDown.
 */
package unnamed

import com.zalvarix.internetradio.domain.model.RadioStation

/**
 * The body of a station card: the name (in the accent colour while selected) and the details
 * line, then the actions that were given: play/pause, favourite, edit, remove, and moving the
 * station up or down while that is possible.
 */
class StationCardContent(
    private val selected: Boolean,
    private val onPlay: Callback0?,
    private val onFavorite: Callback0?,
    private val onEdit: Callback0?,
    private val onRemove: Callback0?,
    private val onMoveDown: Callback0,
    private val onMoveUp: Callback0,
    private val station: RadioStation,
    private val isFavorite: Boolean,
    private val isPlaying: Boolean,
    private val canMoveUp: Boolean,
    private val canMoveDown: Boolean,
    private val accentColor: Long,
    private val details: String,
) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val outer = composer as Composer
        BoxLayouts.column(outer, ModifierElement.NONE, null, null, { _: Any?, column: Any?, _: Any? ->
            val c = column as Composer
            // Selection changes only the name's colour; the details line below never takes the
            // accent.
            val nameColor = if (selected) accentColor else TextStyleSpec.UNSPECIFIED_COLOR
            TextComposable.emit(c, station.name, ModifierElement.NONE, nameColor, null, 1)
            // An empty details string drops the second line entirely rather than emitting a blank
            // text.
            if (details.isNotEmpty()) {
                TextComposable.emit(c, details, ModifierElement.NONE, TextStyleSpec.UNSPECIFIED_COLOR, null, 1)
            }
            BoxLayouts.row(c, ModifierElement.NONE, null, null, { _: Any?, row: Any?, _: Any? ->
                val r = row as Composer
                // Play and favourite show their state through the symbol: isPlaying picks pause
                // over play, and isFavorite picks a filled star over an outlined one.
                if (onPlay != null) action(r, if (isPlaying) "⏸" else "▶", onPlay, true)
                if (onFavorite != null) action(r, if (isFavorite) "★" else "☆", onFavorite, true)
                if (onEdit != null) action(r, "✎", onEdit, true)
                if (onRemove != null) action(r, "✕", onRemove, true)
                action(r, "▲", onMoveUp, canMoveUp)
                action(r, "▼", onMoveDown, canMoveDown)
                Unit
            })
            Unit
        })
        return Unit
    }

    /**
     * Every card button goes through here with the same modifier and defaults; only the label, the
     * callback and the enabled flag vary.
     */
    private fun action(composer: Composer, label: String, onClick: Callback0, enabled: Boolean) {
        ComposableLambdas.textButton(onClick, ModifierElement.NONE, enabled, null, null, null,
            { _: Any?, c: Any?, _: Any? ->
                TextComposable.emit(c as Composer, label, ModifierElement.NONE, TextStyleSpec.UNSPECIFIED_COLOR, null, 1)
                Unit
            }, composer, 0, 0)
    }
}
