package unnamed

/**
 * The settings keys under the names the preference mapper reads them by, in AppPreferences
 * order. Each is the same DataStore key as in PreferenceKeys.
 */
object AppPreferenceDataStore {
    @JvmField val KEY_THEME_MODE = PreferenceKeys.PLAYBACK_SETTINGS
    @JvmField val KEY_DYNAMIC_COLOR = PreferenceKeys.BOOLEAN_SETTING_0
    @JvmField val KEY_ACCENT_COLOR = PreferenceKeys.APP_COLOR
    @JvmField val KEY_CUSTOM_PRIMARY_ARGB = PreferenceKeys.INT_SETTING_2
    @JvmField val KEY_AMOLED_BLACK = PreferenceKeys.BOOLEAN_SETTING_1
    @JvmField val KEY_FONT_FAMILY = PreferenceKeys.STRING_SETTING_0
    @JvmField val KEY_APPLICATION_ID = PreferenceKeys.STRING_SETTING_1
    @JvmField val KEY_DEFAULT_LOCATION_PERMISSION = PreferenceKeys.STRING_SETTING_2
    @JvmField val KEY_SHARE_LOCATION = PreferenceKeys.STRING_SETTING_3
    @JvmField val KEY_FAVOURITE_STATIONS = PreferenceKeys.STRING_SET
    @JvmField val KEY_HAPTICS_ENABLED = PreferenceKeys.BOOLEAN_SETTING_2
    @JvmField val KEY_ONBOARDING_COMPLETED = PreferenceKeys.BOOLEAN_SETTING_3
    @JvmField val KEY_BACKGROUND_PLAYBACK_ENABLED = PreferenceKeys.BOOLEAN_SETTING_4
    @JvmField val KEY_RECENT_LAYOUT_MODE = PreferenceKeys.STRING_SETTING_4
    @JvmField val KEY_TROUBLESHOOTING_TIPS_ENABLED = PreferenceKeys.BOOLEAN_SETTING_5
    @JvmField val KEY_RECORDING_CALL_MODE = PreferenceKeys.BOOLEAN_SETTING_7
    @JvmField val KEY_RECORDING_AUTO_STOP = PreferenceKeys.BOOLEAN_SETTING_8
    @JvmField val KEY_RECORDING_NOTIFICATION_METADATA = PreferenceKeys.BOOLEAN_SETTING_9
    @JvmField val KEY_AUTO_GENERATE_AMBIENCE_PROFILES = PreferenceKeys.BOOLEAN_SETTING_6
    @JvmField val KEY_ARTWORK_AUTO_ADVANCE = PreferenceKeys.BOOLEAN_SETTING_11
    @JvmField val KEY_SHOW_ALBUM_ART = PreferenceKeys.BOOLEAN_SETTING_10
    @JvmField val KEY_SHOW_AUDIO_WAVEFORM = PreferenceKeys.BOOLEAN_SETTING_12
    @JvmField val KEY_SHOW_TAP_PAD = PreferenceKeys.BOOLEAN_SETTING_13
    @JvmField val KEY_REQUESTED_CACHE_MB = PreferenceKeys.INT_SETTING_3
    @JvmField val KEY_STEALTH_MODE_ENABLED = PreferenceKeys.BOOLEAN_SETTING_14
    @JvmField val KEY_STOP_ON_AUDIO_BECOMING_NOISY = PreferenceKeys.BOOLEAN_SETTING_15
    @JvmField val KEY_USE_FILTER_ON_RECENT = PreferenceKeys.BOOLEAN_SETTING_16
    @JvmField val KEY_SHOW_SURPRISE_ME = PreferenceKeys.SHOW_SURPRISE_ME
    @JvmField val KEY_REQUESTED_STORAGE_MB = PreferenceKeys.INT_SETTING_4
    @JvmField val KEY_RECENT_HISTORY_LIMIT = PreferenceKeys.INT_SETTING_5
    @JvmField val KEY_MAX_CONTINUOUS_LISTENING_HOURS = PreferenceKeys.INT_SETTING_6
    @JvmField val KEY_IS_GRID_VIEW_RECENT = PreferenceKeys.BOOLEAN_SETTING_17
    @JvmField val KEY_LISTENING_TIER_CACHED_AT = PreferenceKeys.LONG_SETTING_1
    @JvmField val KEY_SILENCE_MIN_MS = PreferenceKeys.LONG_SETTING_2
    @JvmField val KEY_CONFLICT_STRATEGY = PreferenceKeys.CONFLICT_STRATEGY
    @JvmField val KEY_LIBRARY_SORT = PreferenceKeys.LIBRARY_SORT_OPTION
    @JvmField val KEY_START_OF_WEEK = PreferenceKeys.START_OF_WEEK
    @JvmField val KEY_RECORDING_TIME_FORMAT = PreferenceKeys.RECORDING_TIME_FORMAT
    @JvmField val KEY_RECORDING_POST_MIX = PreferenceKeys.BOOLEAN_SETTING_20
    @JvmField val KEY_RESUME_LIBRARY_ON_LAUNCH = PreferenceKeys.BOOLEAN_SETTING_18
    @JvmField val KEY_LATENCY_BUFFER_ENABLED = PreferenceKeys.BOOLEAN_SETTING_21
    @JvmField val KEY_SLEEP_TIMER_MINUTES = PreferenceKeys.INT_SETTING_7
    @JvmField val KEY_LATENCY_BUFFER_SECONDS = PreferenceKeys.FLOAT_SETTING
    @JvmField val KEY_AUTO_RECORD_ENABLED = PreferenceKeys.AUTO_RECORD_ENABLED
    @JvmField val KEY_AUTO_RECORD_ON_SILENCE_CUT = PreferenceKeys.BOOLEAN_SETTING_19
    @JvmField val KEY_AUTO_BACKUP_FREQUENCY = PreferenceKeys.AUTO_BACKUP_TREE_URI
    @JvmField val KEY_AUTO_BACKUP_FOLDER_URI = PreferenceKeys.AUTO_BACKUP_FOLDER_NAME
    @JvmField val KEY_LAST_SUCCESSFUL_BACKUP_AT = PreferenceKeys.AUTO_BACKUP_TIMESTAMP
    @JvmField val KEY_AUTO_BACKUP_STATUS = PreferenceKeys.AUTO_BACKUP_STATUS
    @JvmField val KEY_LAST_AUTO_BACKUP_ERROR = PreferenceKeys.AUTO_BACKUP_MESSAGE
}
