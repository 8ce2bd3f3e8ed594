// Stand-in for media3 Player's getMediaItemCount() and seekToDefaultPosition(int) under renamed call names: each hands on to the real one.
package unnamed

import androidx.media3.common.Player

/** The number of media items in the player's playlist. */
fun Player.itemCount(): Int = mediaItemCount

/** Seeks to the default position of the media item at [index]. */
fun Player.seekToItem(index: Int) {
    seekToDefaultPosition(index)
}
