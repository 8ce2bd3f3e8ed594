/*
 * Gives the stored settings the names the preference mapper uses. Each field is the very key
 * object of the PreferenceKeys member on its right, so reading or writing under either name
 * touches one stored entry. The name on the left says nothing about that entry; only the
 * right-hand side decides which value is read. The 50 fields point at 50 different PreferenceKeys
 * members, so no two names share an entry.
 */
package unnamed

/**
 * The settings keys under the names the preference mapper reads them by, in AppPreferences
 * order. Each is the same DataStore key as in PreferenceKeys.
 */
object AppPreferenceDataStore {
    @JvmField val KEY_THEME_MODE = PreferenceKeys.THEME_MODE
    @JvmField val KEY_DYNAMIC_COLOR = PreferenceKeys.DYNAMIC_COLOR
    @JvmField val KEY_ACCENT_COLOR = PreferenceKeys.APP_COLOR
    @JvmField val KEY_CUSTOM_PRIMARY_ARGB = PreferenceKeys.CUSTOM_COLOR_ARGB
    @JvmField val KEY_AMOLED_BLACK = PreferenceKeys.PURE_BLACK
    /**
     * This name reaches the app-language entry, so its value is whatever the language setting
     * stored.
     */
    @JvmField val KEY_FONT_FAMILY = PreferenceKeys.APP_LANGUAGE
    /**
     * These four reach the browse filter's stored country code, state code, language and tags, in
     * that order.
     */
    @JvmField val KEY_APPLICATION_ID = PreferenceKeys.SELECTED_COUNTRY_CODE
    @JvmField val KEY_DEFAULT_LOCATION_PERMISSION = PreferenceKeys.SELECTED_STATE_CODE
    @JvmField val KEY_SHARE_LOCATION = PreferenceKeys.SELECTED_LANGUAGE
    @JvmField val KEY_FAVOURITE_STATIONS = PreferenceKeys.SELECTED_TAGS
    @JvmField val KEY_HAPTICS_ENABLED = PreferenceKeys.SHOW_STATION_THUMBNAILS
    @JvmField val KEY_ONBOARDING_COMPLETED = PreferenceKeys.AUTO_PLAY_ON_START
    @JvmField val KEY_BACKGROUND_PLAYBACK_ENABLED = PreferenceKeys.ENABLE_VOLUME_BOOST
    @JvmField val KEY_RECENT_LAYOUT_MODE = PreferenceKeys.BROWSE_ORDER
    @JvmField val KEY_TROUBLESHOOTING_TIPS_ENABLED = PreferenceKeys.BROWSE_REVERSE
    @JvmField val KEY_RECORDING_CALL_MODE = PreferenceKeys.KEEP_SCREEN_ON
    @JvmField val KEY_RECORDING_AUTO_STOP = PreferenceKeys.PAUSE_ON_VOLUME_ZERO
    @JvmField val KEY_RECORDING_NOTIFICATION_METADATA = PreferenceKeys.GRID_VIEW_BROWSE
    @JvmField val KEY_AUTO_GENERATE_AMBIENCE_PROFILES = PreferenceKeys.SHOW_COVER_ART
    @JvmField val KEY_ARTWORK_AUTO_ADVANCE = PreferenceKeys.GRID_VIEW_FAVORITES
    @JvmField val KEY_SHOW_ALBUM_ART = PreferenceKeys.USE_FILTER_ON_FAVORITES
    @JvmField val KEY_SHOW_AUDIO_WAVEFORM = PreferenceKeys.AUTO_ROUTE_TO_BROWSE_ON_SEARCH
    @JvmField val KEY_SHOW_TAP_PAD = PreferenceKeys.SELECT_ALL_TEXT_ON_FOCUS
    @JvmField val KEY_REQUESTED_CACHE_MB = PreferenceKeys.DEFAULT_TAB
    @JvmField val KEY_STEALTH_MODE_ENABLED = PreferenceKeys.SEARCH_BAR_HIDDEN
    @JvmField val KEY_STOP_ON_AUDIO_BECOMING_NOISY = PreferenceKeys.STOP_ON_AUDIO_BECOMING_NOISY
    @JvmField val KEY_USE_FILTER_ON_RECENT = PreferenceKeys.USE_FILTER_ON_RECENT
    @JvmField val KEY_SHOW_SURPRISE_ME = PreferenceKeys.SHOW_SURPRISE_ME
    /**
     * KEY_REQUESTED_STORAGE_MB reaches the recent-limit entry and the next field reaches the
     * track-history limit: two separate entries.
     */
    @JvmField val KEY_REQUESTED_STORAGE_MB = PreferenceKeys.RECENT_LIMIT
    @JvmField val KEY_RECENT_HISTORY_LIMIT = PreferenceKeys.TRACK_HISTORY_LIMIT
    @JvmField val KEY_MAX_CONTINUOUS_LISTENING_HOURS = PreferenceKeys.MAX_CONTINUOUS_LISTENING_HOURS
    @JvmField val KEY_IS_GRID_VIEW_RECENT = PreferenceKeys.GRID_VIEW_RECENT
    /**
     * These two reach the last update-check time and the maximum retry duration entries.
     */
    @JvmField val KEY_LISTENING_TIER_CACHED_AT = PreferenceKeys.LAST_UPDATE_CHECK_TIME
    @JvmField val KEY_SILENCE_MIN_MS = PreferenceKeys.MAX_RETRY_DURATION
    @JvmField val KEY_CONFLICT_STRATEGY = PreferenceKeys.CONFLICT_STRATEGY
    @JvmField val KEY_LIBRARY_SORT = PreferenceKeys.LIBRARY_SORT_OPTION
    @JvmField val KEY_START_OF_WEEK = PreferenceKeys.START_OF_WEEK
    @JvmField val KEY_RECORDING_TIME_FORMAT = PreferenceKeys.RECORDING_TIME_FORMAT
    @JvmField val KEY_RECORDING_POST_MIX = PreferenceKeys.RECORDING_POST_MIX
    @JvmField val KEY_RESUME_LIBRARY_ON_LAUNCH = PreferenceKeys.DISABLE_UPDATE_CHECK
    @JvmField val KEY_LATENCY_BUFFER_ENABLED = PreferenceKeys.AUTO_BACKUP_ENABLED
    /**
     * These two reach the gradual-volume seconds and the widget background alpha entries;
     * GRADUAL_VOLUME_ENABLED is reached three lines below, under the auto-record-on-silence-cut
     * name.
     */
    @JvmField val KEY_SLEEP_TIMER_MINUTES = PreferenceKeys.GRADUAL_VOLUME_SECONDS
    @JvmField val KEY_LATENCY_BUFFER_SECONDS = PreferenceKeys.WIDGET_BACKGROUND_ALPHA
    @JvmField val KEY_AUTO_RECORD_ENABLED = PreferenceKeys.AUTO_RECORD_ENABLED
    @JvmField val KEY_AUTO_RECORD_ON_SILENCE_CUT = PreferenceKeys.GRADUAL_VOLUME_ENABLED
    /**
     * From here on come the auto-backup entries: tree URI, folder name, timestamp, status and
     * message, in that order.
     */
    @JvmField val KEY_AUTO_BACKUP_FREQUENCY = PreferenceKeys.AUTO_BACKUP_TREE_URI
    @JvmField val KEY_AUTO_BACKUP_FOLDER_URI = PreferenceKeys.AUTO_BACKUP_FOLDER_NAME
    @JvmField val KEY_LAST_SUCCESSFUL_BACKUP_AT = PreferenceKeys.AUTO_BACKUP_TIMESTAMP
    @JvmField val KEY_AUTO_BACKUP_STATUS = PreferenceKeys.AUTO_BACKUP_STATUS
    @JvmField val KEY_LAST_AUTO_BACKUP_ERROR = PreferenceKeys.AUTO_BACKUP_MESSAGE
}
