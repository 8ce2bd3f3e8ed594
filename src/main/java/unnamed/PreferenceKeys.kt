/*
 * Declares the app's preferences DataStore, the typed keys of every setting, and the conversion of
 * one Preferences reading into the app's settings model. Callers read a Preferences value from the
 * DataStore and call toSettingsSnapshot, which fills each field from its key or from a
 * default-built AppPreferences. The string passed to each key factory is the name on disk, so
 * changing it orphans the stored value, while renaming the constant does not. The dataStore
 * delegate stays a single top-level property, because DataStore allows only one active instance
 * per file in a process.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.zalvarix.internetradio.domain.model.AppPreferences
import com.zalvarix.internetradio.domain.model.AutoBackupStatus
import com.zalvarix.internetradio.domain.model.ConflictStrategy
import com.zalvarix.internetradio.domain.model.LibrarySortOption
import com.zalvarix.internetradio.domain.model.RecordingTimeFormat
import com.zalvarix.internetradio.domain.model.StartOfWeek

/** The app's preferences DataStore, file "settings.preferences_pb". */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/**
 * The DataStore keys of every setting, each named after its stored key; SettingsRepository's
 * setters write them, and each holds one AppPreferences field.
 */
object PreferenceKeys {
    // String keys read back as-is; the three code keys below are read as null when their stored
    // value is empty.
    @JvmField val APP_LANGUAGE = stringPreferencesKey("app_language")
    @JvmField val SELECTED_COUNTRY_CODE = stringPreferencesKey("selected_country_code")
    @JvmField val SELECTED_STATE_CODE = stringPreferencesKey("selected_state_code")
    @JvmField val SELECTED_LANGUAGE = stringPreferencesKey("selected_language")
    // Feeds the order field of AppPreferences, with BROWSE_REVERSE giving its direction.
    @JvmField val BROWSE_ORDER = stringPreferencesKey("browse_order")
    // A set of strings; a stored empty set is kept as empty, and only a missing key falls back to
    // the default tags.
    @JvmField val SELECTED_TAGS = stringSetPreferencesKey("selected_tags")

    // Int keys; CUSTOM_COLOR_ARGB holds a packed ARGB colour as one int.
    @JvmField val CUSTOM_COLOR_ARGB = intPreferencesKey("custom_color_argb")
    @JvmField val DEFAULT_TAB = intPreferencesKey("default_tab")
    @JvmField val RECENT_LIMIT = intPreferencesKey("recent_limit")
    @JvmField val TRACK_HISTORY_LIMIT = intPreferencesKey("track_history_limit")
    @JvmField val MAX_CONTINUOUS_LISTENING_HOURS = intPreferencesKey("max_continuous_listening_hours")
    // Read into alarmVolumeTransitionSeconds, and GRADUAL_VOLUME_ENABLED into
    // isAlarmVolumeTransitionEnabled, so the key names and the model names differ.
    @JvmField val GRADUAL_VOLUME_SECONDS = intPreferencesKey("gradual_volume_seconds")

    // Boolean flags; each missing one takes the AppPreferences default, so a flag never written
    // behaves as the default rather than as false.
    @JvmField val DYNAMIC_COLOR = booleanPreferencesKey("dynamic_color")
    @JvmField val PURE_BLACK = booleanPreferencesKey("pure_black")
    @JvmField val SHOW_STATION_THUMBNAILS = booleanPreferencesKey("show_station_thumbnails")
    @JvmField val AUTO_PLAY_ON_START = booleanPreferencesKey("auto_play_on_start")
    @JvmField val ENABLE_VOLUME_BOOST = booleanPreferencesKey("enable_volume_boost")
    @JvmField val BROWSE_REVERSE = booleanPreferencesKey("browse_reverse")
    // Read into showCoverArtInNotification.
    @JvmField val SHOW_COVER_ART = booleanPreferencesKey("show_cover_art")
    @JvmField val KEEP_SCREEN_ON = booleanPreferencesKey("keep_screen_on")
    @JvmField val PAUSE_ON_VOLUME_ZERO = booleanPreferencesKey("pause_on_volume_zero")
    @JvmField val GRID_VIEW_BROWSE = booleanPreferencesKey("grid_view_browse")
    @JvmField val USE_FILTER_ON_FAVORITES = booleanPreferencesKey("use_filter_on_favorites")
    @JvmField val GRID_VIEW_FAVORITES = booleanPreferencesKey("grid_view_favorites")
    @JvmField val AUTO_ROUTE_TO_BROWSE_ON_SEARCH = booleanPreferencesKey("auto_route_to_browse_on_search")
    @JvmField val SELECT_ALL_TEXT_ON_FOCUS = booleanPreferencesKey("select_all_text_on_focus")
    @JvmField val SEARCH_BAR_HIDDEN = booleanPreferencesKey("search_bar_hidden")
    @JvmField val STOP_ON_AUDIO_BECOMING_NOISY = booleanPreferencesKey("stop_on_audio_becoming_noisy")
    @JvmField val USE_FILTER_ON_RECENT = booleanPreferencesKey("use_filter_on_recent")
    @JvmField val GRID_VIEW_RECENT = booleanPreferencesKey("grid_view_recent")
    @JvmField val DISABLE_UPDATE_CHECK = booleanPreferencesKey("disable_update_check")
    @JvmField val GRADUAL_VOLUME_ENABLED = booleanPreferencesKey("gradual_volume_enabled")
    @JvmField val RECORDING_POST_MIX = booleanPreferencesKey("recording_post_mix")
    @JvmField val AUTO_BACKUP_ENABLED = booleanPreferencesKey("auto_backup_enabled")
    @JvmField val SHOW_SURPRISE_ME = booleanPreferencesKey("show_surprise_me")
    @JvmField val AUTO_RECORD_ENABLED = booleanPreferencesKey("auto_record_enabled")

    // Long keys hold times and durations as plain numbers; WIDGET_BACKGROUND_ALPHA is the one
    // float key.
    @JvmField val LAST_UPDATE_CHECK_TIME = longPreferencesKey("last_update_check_time")
    @JvmField val MAX_RETRY_DURATION = longPreferencesKey("max_retry_duration")
    @JvmField val WIDGET_BACKGROUND_ALPHA = floatPreferencesKey("widget_background_alpha")

    // These strings hold enum constant names, turned back into enums by enumOrNull; a name that
    // matches no constant falls back to the default.
    @JvmField val THEME_MODE = stringPreferencesKey("theme_mode")
    @JvmField val APP_COLOR = stringPreferencesKey("app_color")
    @JvmField val LIBRARY_SORT_OPTION = stringPreferencesKey("library_sort_option")
    @JvmField val CONFLICT_STRATEGY = stringPreferencesKey("conflict_strategy")
    // Stored under "recording_location", not under a name matching the constant, so the on-disk
    // key must stay as written.
    @JvmField val PLAYLIST_SOURCE = stringPreferencesKey("recording_location")
    @JvmField val RECORDING_TIME_FORMAT = stringPreferencesKey("recording_time_format")
    @JvmField val START_OF_WEEK = stringPreferencesKey("start_of_week")

    // The auto-backup keys; the tree URI, folder name and message have no default and read as null
    // when absent.
    @JvmField val AUTO_BACKUP_TREE_URI = stringPreferencesKey("auto_backup_tree_uri")
    @JvmField val AUTO_BACKUP_FOLDER_NAME = stringPreferencesKey("auto_backup_folder_name")
    @JvmField val AUTO_BACKUP_TIMESTAMP = longPreferencesKey("auto_backup_timestamp")
    // Holds an AutoBackupStatus name, parsed like the other enum keys.
    @JvmField val AUTO_BACKUP_STATUS = stringPreferencesKey("auto_backup_status")
    @JvmField val AUTO_BACKUP_MESSAGE = stringPreferencesKey("auto_backup_message")

    /** The recordings folder (a document tree URI) the user picked. */
    @JvmField val RECORDINGS_TREE_URI = stringPreferencesKey("recordings_tree_uri")
}

/**
 * Matches the stored name against each constant's name exactly, case included. A null name, or one
 * with no matching constant, gives null, so a renamed or removed constant never throws and the
 * caller's default applies.
 */
private inline fun <reified E : Enum<E>> enumOrNull(name: String?): E? =
    name?.let { n -> enumValues<E>().firstOrNull { it.name == n } }

/** Reads every setting, using the default of AppPreferences for each one not stored. */
fun Preferences.toSettingsSnapshot(): SettingsSnapshot {
    // Built once with every default; each field below takes its value from here only when its key
    // is missing or its enum name can't be matched.
    val d = AppPreferences()
    // A short alias for the key object, used in every lookup below.
    val k = PreferenceKeys
    // Country, state and language codes map an empty string to null, so clearing them stores an
    // empty string and reads back as no selection.
    return AppPreferences(
        themeMode = enumOrNull<ThemeMode>(this[k.THEME_MODE]) ?: d.themeMode,
        useDynamicColor = this[k.DYNAMIC_COLOR] ?: d.useDynamicColor,
        appColor = enumOrNull<AppColor>(this[k.APP_COLOR]) ?: d.appColor,
        customColorArgb = this[k.CUSTOM_COLOR_ARGB] ?: d.customColorArgb,
        pureBlack = this[k.PURE_BLACK] ?: d.pureBlack,
        appLanguage = this[k.APP_LANGUAGE] ?: d.appLanguage,
        selectedCountryCode = this[k.SELECTED_COUNTRY_CODE]?.takeIf { it.isNotEmpty() },
        selectedStateCode = this[k.SELECTED_STATE_CODE]?.takeIf { it.isNotEmpty() },
        selectedLanguage = this[k.SELECTED_LANGUAGE]?.takeIf { it.isNotEmpty() },
        selectedTags = this[k.SELECTED_TAGS] ?: d.selectedTags,
        showStationThumbnails = this[k.SHOW_STATION_THUMBNAILS] ?: d.showStationThumbnails,
        autoPlayOnStart = this[k.AUTO_PLAY_ON_START] ?: d.autoPlayOnStart,
        enableVolumeBoost = this[k.ENABLE_VOLUME_BOOST] ?: d.enableVolumeBoost,
        order = this[k.BROWSE_ORDER] ?: d.order,
        reverse = this[k.BROWSE_REVERSE] ?: d.reverse,
        showCoverArtInNotification = this[k.SHOW_COVER_ART] ?: d.showCoverArtInNotification,
        keepScreenOn = this[k.KEEP_SCREEN_ON] ?: d.keepScreenOn,
        pauseOnVolumeZero = this[k.PAUSE_ON_VOLUME_ZERO] ?: d.pauseOnVolumeZero,
        isGridViewBrowse = this[k.GRID_VIEW_BROWSE] ?: d.isGridViewBrowse,
        useFilterOnFavorites = this[k.USE_FILTER_ON_FAVORITES] ?: d.useFilterOnFavorites,
        isGridViewFavorites = this[k.GRID_VIEW_FAVORITES] ?: d.isGridViewFavorites,
        autoRouteToBrowseOnSearch = this[k.AUTO_ROUTE_TO_BROWSE_ON_SEARCH] ?: d.autoRouteToBrowseOnSearch,
        selectAllTextOnFocus = this[k.SELECT_ALL_TEXT_ON_FOCUS] ?: d.selectAllTextOnFocus,
        defaultTab = this[k.DEFAULT_TAB] ?: d.defaultTab,
        isSearchBarHidden = this[k.SEARCH_BAR_HIDDEN] ?: d.isSearchBarHidden,
        stopOnAudioBecomingNoisy = this[k.STOP_ON_AUDIO_BECOMING_NOISY] ?: d.stopOnAudioBecomingNoisy,
        useFilterOnRecent = this[k.USE_FILTER_ON_RECENT] ?: d.useFilterOnRecent,
        showSurpriseMe = this[k.SHOW_SURPRISE_ME] ?: d.showSurpriseMe,
        recentLimit = this[k.RECENT_LIMIT] ?: d.recentLimit,
        trackHistoryLimit = this[k.TRACK_HISTORY_LIMIT] ?: d.trackHistoryLimit,
        maxContinuousListeningHours = this[k.MAX_CONTINUOUS_LISTENING_HOURS] ?: d.maxContinuousListeningHours,
        isGridViewRecent = this[k.GRID_VIEW_RECENT] ?: d.isGridViewRecent,
        lastUpdateCheckTime = this[k.LAST_UPDATE_CHECK_TIME] ?: d.lastUpdateCheckTime,
        maxRetryDuration = this[k.MAX_RETRY_DURATION] ?: d.maxRetryDuration,
        conflictStrategy = enumOrNull<ConflictStrategy>(this[k.CONFLICT_STRATEGY]) ?: d.conflictStrategy,
        librarySortOption = enumOrNull<LibrarySortOption>(this[k.LIBRARY_SORT_OPTION]) ?: d.librarySortOption,
        startOfWeek = enumOrNull<StartOfWeek>(this[k.START_OF_WEEK]) ?: d.startOfWeek,
        recordingTimeFormat = enumOrNull<RecordingTimeFormat>(this[k.RECORDING_TIME_FORMAT]) ?: d.recordingTimeFormat,
        recordingPostMix = this[k.RECORDING_POST_MIX] ?: d.recordingPostMix,
        disableUpdateCheck = this[k.DISABLE_UPDATE_CHECK] ?: d.disableUpdateCheck,
        isAutoBackupEnabled = this[k.AUTO_BACKUP_ENABLED] ?: d.isAutoBackupEnabled,
        alarmVolumeTransitionSeconds = this[k.GRADUAL_VOLUME_SECONDS] ?: d.alarmVolumeTransitionSeconds,
        widgetBackgroundAlpha = this[k.WIDGET_BACKGROUND_ALPHA] ?: d.widgetBackgroundAlpha,
        autoRecordEnabled = this[k.AUTO_RECORD_ENABLED] ?: d.autoRecordEnabled,
        isAlarmVolumeTransitionEnabled = this[k.GRADUAL_VOLUME_ENABLED] ?: d.isAlarmVolumeTransitionEnabled,
        autoBackupTreeUri = this[k.AUTO_BACKUP_TREE_URI],
        autoBackupFolderName = this[k.AUTO_BACKUP_FOLDER_NAME],
        lastAutoBackupTimestamp = this[k.AUTO_BACKUP_TIMESTAMP] ?: d.lastAutoBackupTimestamp,
        autoBackupStatus = enumOrNull<AutoBackupStatus>(this[k.AUTO_BACKUP_STATUS]) ?: d.autoBackupStatus,
        autoBackupMessage = this[k.AUTO_BACKUP_MESSAGE]
    )
}
