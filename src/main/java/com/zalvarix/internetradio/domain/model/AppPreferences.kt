package com.zalvarix.internetradio.domain.model

import unnamed.AppColor
import unnamed.ThemeMode

/**
 * Every user setting of the app, read from the preferences DataStore. The defaults are the values
 * a fresh install starts with.
 */
data class AppPreferences(
    val themeMode: ThemeMode = ThemeMode.SYSTEM,
    val useDynamicColor: Boolean = true,
    val appColor: AppColor = AppColor.PURPLE,
    val customColorArgb: Int = 0xFF00BCD4.toInt(),
    val pureBlack: Boolean = false,
    val fontFamily: String = "System",
    val selectedCountryCode: String? = null,
    val selectedStateCode: String? = null,
    val selectedLanguage: String? = null,
    val selectedTags: Set<String> = emptySet(),
    val showStationThumbnails: Boolean = true,
    val autoPlayOnStart: Boolean = false,
    val enableVolumeBoost: Boolean = false,
    /** Browse sort order, a radio-browser order name such as "votes", "clickcount" or "name". */
    val order: String = "votes",
    val reverse: Boolean = true,
    val keepScreenOn: Boolean = false,
    val pauseOnVolumeZero: Boolean = false,
    val isGridViewBrowse: Boolean = false,
    val showCoverArtInNotification: Boolean = true,
    val isGridViewFavorites: Boolean = false,
    val useFilterOnFavorites: Boolean = true,
    val autoRouteToBrowseOnSearch: Boolean = true,
    val selectAllTextOnFocus: Boolean = false,
    /** Tab shown on start: 0 browse, 1 recent, 2 library, 3 recordings, 4 schedules. */
    val defaultTab: Int = 0,
    val isSearchBarHidden: Boolean = false,
    val stopOnAudioBecomingNoisy: Boolean = true,
    val useFilterOnRecent: Boolean = true,
    val showSurpriseMe: Boolean = true,
    val recentLimit: Int = 50,
    val trackHistoryLimit: Int = 50,
    val maxContinuousListeningHours: Int = 0,
    val isGridViewRecent: Boolean = false,
    val lastUpdateCheckTime: Long = 0L,
    /** How long playback retries after a network loss, in ms; 0 or less retries indefinitely. */
    val maxRetryDuration: Long = 300_000L,
    val conflictStrategy: ConflictStrategy = ConflictStrategy.SKIP,
    val librarySortOption: LibrarySortOption = LibrarySortOption.RECENTLY_ADDED,
    val startOfWeek: StartOfWeek = StartOfWeek.SUNDAY,
    val recordingTimeFormat: RecordingTimeFormat = RecordingTimeFormat.SYSTEM,
    val recordingPostMix: Boolean = true,
    val disableUpdateCheck: Boolean = false,
    val isAutoBackupEnabled: Boolean = false,
    /** Length of the gradual volume fade-in, in seconds. */
    val alarmVolumeTransitionSeconds: Int = 15,
    val widgetBackgroundAlpha: Float = 1.0f,
    val autoRecordEnabled: Boolean = true,
    val isAlarmVolumeTransitionEnabled: Boolean = false,
    val autoBackupTreeUri: String? = null,
    val autoBackupFolderName: String? = null,
    val lastAutoBackupTimestamp: Long = 0L,
    val autoBackupStatus: AutoBackupStatus = AutoBackupStatus.IDLE,
    val autoBackupMessage: String? = null
)
