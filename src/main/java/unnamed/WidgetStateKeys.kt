package unnamed

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * The keys of a Now Playing widget's Glance state (its preferences): what it last showed, its
 * colours (night and day variants) and its background alpha.
 */
object WidgetStateKeys {
    @JvmField val TITLE = stringPreferencesKey("title")
    @JvmField val ARTIST = stringPreferencesKey("artist")
    @JvmField val STATION_NAME = stringPreferencesKey("station_name")
    @JvmField val ARTWORK_URL = stringPreferencesKey("artwork_url")
    @JvmField val STATION_THUMBNAIL_URL = stringPreferencesKey("station_thumbnail_url")
    @JvmField val IS_PLAYING = booleanPreferencesKey("is_playing")
    @JvmField val COVER_ART_FETCHED = booleanPreferencesKey("cover_art_fetched")
    @JvmField val HAS_NEXT = booleanPreferencesKey("has_next")
    @JvmField val HAS_PREV = booleanPreferencesKey("has_prev")
    @JvmField val BG_COLOR = intPreferencesKey("bg_color")
    @JvmField val TITLE_COLOR = intPreferencesKey("title_color")
    @JvmField val ARTIST_COLOR = intPreferencesKey("artist_color")
    @JvmField val DAY_BG_COLOR = intPreferencesKey("day_bg_color")
    @JvmField val DAY_TITLE_COLOR = intPreferencesKey("day_title_color")
    @JvmField val DAY_ARTIST_COLOR = intPreferencesKey("day_artist_color")
    @JvmField val BG_ALPHA = floatPreferencesKey("bg_alpha")
}
