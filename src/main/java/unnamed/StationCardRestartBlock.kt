/*
 * Holds every StationCard argument captured at the first composition so the call can be replayed
 * later. invoke ignores its second parameter and reuses the stored values with the composer it is
 * given.
 */
package unnamed

import com.zalvarix.internetradio.domain.model.RadioStation

/** Recomposes [StationCard] with the same arguments when its restart scope is invalidated. */
class StationCardRestartBlock(
    private val station: RadioStation,
    private val onClick: Callback0,
    private val modifier: Modifier,
    private val onPlay: Callback0?,
    private val onFavorite: Callback0?,
    private val onEdit: Callback0?,
    private val onRemove: Callback0?,
    private val isSelected: Boolean,
    private val isFavorite: Boolean,
    private val isPlaying: Boolean,
    private val accentColor: Long,
    private val onMoveUp: Callback0,
    private val onMoveDown: Callback0,
    private val canMoveUp: Boolean,
    private val canMoveDown: Boolean,
    private val changed: Int,
    private val defaults: Int,
) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, force: Any?): Any? {
        // changed is ORed with 1, so the lowest flag bit is set on every replay whatever was
        // captured, while defaults passes through unchanged.
        StationCard(
            station, onClick, modifier, onPlay, onFavorite, onEdit, onRemove, isSelected, isFavorite, isPlaying,
            accentColor, onMoveUp, onMoveDown, canMoveUp, canMoveDown, composer as Composer, changed or 1, defaults,
        )
        return Unit
    }
}
