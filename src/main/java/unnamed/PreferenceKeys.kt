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
 * The DataStore keys of every setting. The numbered keys are the ones the numbered setters of
 * SettingsRepository write; each names the AppPreferences field it holds.
 */
object PreferenceKeys {
    @JvmField val STRING_SETTING_0 = stringPreferencesKey("app_language")
    @JvmField val STRING_SETTING_1 = stringPreferencesKey("selected_country_code")
    @JvmField val STRING_SETTING_2 = stringPreferencesKey("selected_state_code")
    @JvmField val STRING_SETTING_3 = stringPreferencesKey("selected_language")
    @JvmField val STRING_SETTING_4 = stringPreferencesKey("browse_order")
    @JvmField val STRING_SET = stringSetPreferencesKey("selected_tags")

    @JvmField val INT_SETTING_2 = intPreferencesKey("custom_color_argb")
    @JvmField val INT_SETTING_3 = intPreferencesKey("default_tab")
    @JvmField val INT_SETTING_4 = intPreferencesKey("recent_limit")
    @JvmField val INT_SETTING_5 = intPreferencesKey("track_history_limit")
    @JvmField val INT_SETTING_6 = intPreferencesKey("max_continuous_listening_hours")
    @JvmField val INT_SETTING_7 = intPreferencesKey("gradual_volume_seconds")

    @JvmField val BOOLEAN_SETTING_0 = booleanPreferencesKey("dynamic_color")
    @JvmField val BOOLEAN_SETTING_1 = booleanPreferencesKey("pure_black")
    @JvmField val BOOLEAN_SETTING_2 = booleanPreferencesKey("show_station_thumbnails")
    @JvmField val BOOLEAN_SETTING_3 = booleanPreferencesKey("auto_play_on_start")
    @JvmField val BOOLEAN_SETTING_4 = booleanPreferencesKey("enable_volume_boost")
    @JvmField val BOOLEAN_SETTING_5 = booleanPreferencesKey("browse_reverse")
    @JvmField val BOOLEAN_SETTING_6 = booleanPreferencesKey("show_cover_art")
    @JvmField val BOOLEAN_SETTING_7 = booleanPreferencesKey("keep_screen_on")
    @JvmField val BOOLEAN_SETTING_8 = booleanPreferencesKey("pause_on_volume_zero")
    @JvmField val BOOLEAN_SETTING_9 = booleanPreferencesKey("grid_view_browse")
    @JvmField val BOOLEAN_SETTING_10 = booleanPreferencesKey("use_filter_on_favorites")
    @JvmField val BOOLEAN_SETTING_11 = booleanPreferencesKey("grid_view_favorites")
    @JvmField val BOOLEAN_SETTING_12 = booleanPreferencesKey("auto_route_to_browse_on_search")
    @JvmField val BOOLEAN_SETTING_13 = booleanPreferencesKey("select_all_text_on_focus")
    @JvmField val BOOLEAN_SETTING_14 = booleanPreferencesKey("search_bar_hidden")
    @JvmField val BOOLEAN_SETTING_15 = booleanPreferencesKey("stop_on_audio_becoming_noisy")
    @JvmField val BOOLEAN_SETTING_16 = booleanPreferencesKey("use_filter_on_recent")
    @JvmField val BOOLEAN_SETTING_17 = booleanPreferencesKey("grid_view_recent")
    @JvmField val BOOLEAN_SETTING_18 = booleanPreferencesKey("disable_update_check")
    @JvmField val BOOLEAN_SETTING_19 = booleanPreferencesKey("gradual_volume_enabled")
    @JvmField val BOOLEAN_SETTING_20 = booleanPreferencesKey("recording_post_mix")
    @JvmField val BOOLEAN_SETTING_21 = booleanPreferencesKey("auto_backup_enabled")
    @JvmField val SHOW_SURPRISE_ME = booleanPreferencesKey("show_surprise_me")
    @JvmField val AUTO_RECORD_ENABLED = booleanPreferencesKey("auto_record_enabled")

    @JvmField val LONG_SETTING_1 = longPreferencesKey("last_update_check_time")
    @JvmField val LONG_SETTING_2 = longPreferencesKey("max_retry_duration")
    @JvmField val FLOAT_SETTING = floatPreferencesKey("widget_background_alpha")

    @JvmField val PLAYBACK_SETTINGS = stringPreferencesKey("theme_mode")
    @JvmField val APP_COLOR = stringPreferencesKey("app_color")
    @JvmField val LIBRARY_SORT_OPTION = stringPreferencesKey("library_sort_option")
    @JvmField val CONFLICT_STRATEGY = stringPreferencesKey("conflict_strategy")
    @JvmField val PLAYLIST_SOURCE = stringPreferencesKey("recording_location")
    @JvmField val RECORDING_TIME_FORMAT = stringPreferencesKey("recording_time_format")
    @JvmField val START_OF_WEEK = stringPreferencesKey("start_of_week")

    @JvmField val AUTO_BACKUP_TREE_URI = stringPreferencesKey("auto_backup_tree_uri")
    @JvmField val AUTO_BACKUP_FOLDER_NAME = stringPreferencesKey("auto_backup_folder_name")
    @JvmField val AUTO_BACKUP_TIMESTAMP = longPreferencesKey("auto_backup_timestamp")
    @JvmField val AUTO_BACKUP_STATUS = stringPreferencesKey("auto_backup_status")
    @JvmField val AUTO_BACKUP_MESSAGE = stringPreferencesKey("auto_backup_message")

    /** The recordings folder (a document tree URI) the user picked. */
    @JvmField val SETTINGS = stringPreferencesKey("recordings_tree_uri")
}

private inline fun <reified E : Enum<E>> enumOrNull(name: String?): E? =
    name?.let { n -> enumValues<E>().firstOrNull { it.name == n } }

/** Reads every setting, using the default of AppPreferences for each one not stored. */
fun Preferences.toSettingsSnapshot(): SettingsSnapshot {
    val d = AppPreferences()
    val k = PreferenceKeys
    return AppPreferences(
        themeMode = enumOrNull<ThemeMode>(this[k.PLAYBACK_SETTINGS]) ?: d.themeMode,
        useDynamicColor = this[k.BOOLEAN_SETTING_0] ?: d.useDynamicColor,
        appColor = enumOrNull<AppColor>(this[k.APP_COLOR]) ?: d.appColor,
        customColorArgb = this[k.INT_SETTING_2] ?: d.customColorArgb,
        pureBlack = this[k.BOOLEAN_SETTING_1] ?: d.pureBlack,
        appLanguage = this[k.STRING_SETTING_0] ?: d.appLanguage,
        selectedCountryCode = this[k.STRING_SETTING_1]?.takeIf { it.isNotEmpty() },
        selectedStateCode = this[k.STRING_SETTING_2]?.takeIf { it.isNotEmpty() },
        selectedLanguage = this[k.STRING_SETTING_3]?.takeIf { it.isNotEmpty() },
        selectedTags = this[k.STRING_SET] ?: d.selectedTags,
        showStationThumbnails = this[k.BOOLEAN_SETTING_2] ?: d.showStationThumbnails,
        autoPlayOnStart = this[k.BOOLEAN_SETTING_3] ?: d.autoPlayOnStart,
        enableVolumeBoost = this[k.BOOLEAN_SETTING_4] ?: d.enableVolumeBoost,
        order = this[k.STRING_SETTING_4] ?: d.order,
        reverse = this[k.BOOLEAN_SETTING_5] ?: d.reverse,
        showCoverArtInNotification = this[k.BOOLEAN_SETTING_6] ?: d.showCoverArtInNotification,
        keepScreenOn = this[k.BOOLEAN_SETTING_7] ?: d.keepScreenOn,
        pauseOnVolumeZero = this[k.BOOLEAN_SETTING_8] ?: d.pauseOnVolumeZero,
        isGridViewBrowse = this[k.BOOLEAN_SETTING_9] ?: d.isGridViewBrowse,
        useFilterOnFavorites = this[k.BOOLEAN_SETTING_10] ?: d.useFilterOnFavorites,
        isGridViewFavorites = this[k.BOOLEAN_SETTING_11] ?: d.isGridViewFavorites,
        autoRouteToBrowseOnSearch = this[k.BOOLEAN_SETTING_12] ?: d.autoRouteToBrowseOnSearch,
        selectAllTextOnFocus = this[k.BOOLEAN_SETTING_13] ?: d.selectAllTextOnFocus,
        defaultTab = this[k.INT_SETTING_3] ?: d.defaultTab,
        isSearchBarHidden = this[k.BOOLEAN_SETTING_14] ?: d.isSearchBarHidden,
        stopOnAudioBecomingNoisy = this[k.BOOLEAN_SETTING_15] ?: d.stopOnAudioBecomingNoisy,
        useFilterOnRecent = this[k.BOOLEAN_SETTING_16] ?: d.useFilterOnRecent,
        showSurpriseMe = this[k.SHOW_SURPRISE_ME] ?: d.showSurpriseMe,
        recentLimit = this[k.INT_SETTING_4] ?: d.recentLimit,
        trackHistoryLimit = this[k.INT_SETTING_5] ?: d.trackHistoryLimit,
        maxContinuousListeningHours = this[k.INT_SETTING_6] ?: d.maxContinuousListeningHours,
        isGridViewRecent = this[k.BOOLEAN_SETTING_17] ?: d.isGridViewRecent,
        lastUpdateCheckTime = this[k.LONG_SETTING_1] ?: d.lastUpdateCheckTime,
        maxRetryDuration = this[k.LONG_SETTING_2] ?: d.maxRetryDuration,
        conflictStrategy = enumOrNull<ConflictStrategy>(this[k.CONFLICT_STRATEGY]) ?: d.conflictStrategy,
        librarySortOption = enumOrNull<LibrarySortOption>(this[k.LIBRARY_SORT_OPTION]) ?: d.librarySortOption,
        startOfWeek = enumOrNull<StartOfWeek>(this[k.START_OF_WEEK]) ?: d.startOfWeek,
        recordingTimeFormat = enumOrNull<RecordingTimeFormat>(this[k.RECORDING_TIME_FORMAT]) ?: d.recordingTimeFormat,
        recordingPostMix = this[k.BOOLEAN_SETTING_20] ?: d.recordingPostMix,
        disableUpdateCheck = this[k.BOOLEAN_SETTING_18] ?: d.disableUpdateCheck,
        isAutoBackupEnabled = this[k.BOOLEAN_SETTING_21] ?: d.isAutoBackupEnabled,
        alarmVolumeTransitionSeconds = this[k.INT_SETTING_7] ?: d.alarmVolumeTransitionSeconds,
        widgetBackgroundAlpha = this[k.FLOAT_SETTING] ?: d.widgetBackgroundAlpha,
        autoRecordEnabled = this[k.AUTO_RECORD_ENABLED] ?: d.autoRecordEnabled,
        isAlarmVolumeTransitionEnabled = this[k.BOOLEAN_SETTING_19] ?: d.isAlarmVolumeTransitionEnabled,
        autoBackupTreeUri = this[k.AUTO_BACKUP_TREE_URI],
        autoBackupFolderName = this[k.AUTO_BACKUP_FOLDER_NAME],
        lastAutoBackupTimestamp = this[k.AUTO_BACKUP_TIMESTAMP] ?: d.lastAutoBackupTimestamp,
        autoBackupStatus = enumOrNull<AutoBackupStatus>(this[k.AUTO_BACKUP_STATUS]) ?: d.autoBackupStatus,
        autoBackupMessage = this[k.AUTO_BACKUP_MESSAGE]
    )
}
