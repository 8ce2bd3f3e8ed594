package unnamed

import android.net.Uri

/**
 * A screen model that plays media from a picked location: seek, playback level (speed) and the
 * location the user picked. The recordings screen's [PlayerViewModel] is one.
 */
interface MediaViewModel {
    /** Seeks the playing media to [positionMs]. */
    fun seekTo(positionMs: Long)

    /** Sets the playback level (the speed factor). */
    fun updateLevel(level: Float)

    /** Takes the location the user picked; false when it can't be used. */
    fun openUri(uri: Uri?): Boolean
}
