/*
 * Declares what a settings store must offer: a flow of SettingsSnapshot values to read from, and
 * suspend setters that each take the new value of one setting. Every write is a suspend call, so
 * it must run from a coroutine. Enum settings such as ThemeMode or StartOfWeek take the constant
 * itself. The store also takes on the roles of the four interfaces it extends.
 */
package unnamed

import com.zalvarix.internetradio.domain.model.AutoBackupStatus
import com.zalvarix.internetradio.domain.model.ConflictStrategy
import com.zalvarix.internetradio.domain.model.LibrarySortOption
import com.zalvarix.internetradio.domain.model.RecordingTimeFormat
import com.zalvarix.internetradio.domain.model.StartOfWeek

/**
 * The settings store: the preferences flow plus one setter per stored value, named after the
 * AppPreferences field it writes (see PreferenceKeys for its key). Each setter is one DataStore edit.
 */
interface SettingsDataSource : ConnectivityManagerWrapper, SettingsStore, PreferenceStore, SettingsStoreImpl {
    /**
     * Declared as a Flow of SettingsSnapshot, so collectors receive typed snapshots rather than
     * raw values.
     */
    override val store: kotlinx.coroutines.flow.Flow<SettingsSnapshot>

    suspend fun setAppLanguage(value: String)
    suspend fun setSelectedCountryCode(value: String)
    suspend fun setSelectedStateCode(value: String)
    suspend fun setSelectedLanguage(value: String)
    suspend fun setOrder(value: String)
    suspend fun setStringSet(value: Set<String>)
    /**
     * Unlike the other setters, the caller names the key here, so a misspelt key writes a
     * different entry.
     */
    suspend fun setKeyValue(key: String, value: String)
    /**
     * The time, outcome and message of the last automatic backup arrive in one call rather than
     * through three separate setters.
     */
    suspend fun setAutoBackupStatus(timestamp: Long, status: AutoBackupStatus, message: String)
    /**
     * An ARGB colour packed into one Int; an opaque colour has 0xFF as its top byte, so it is
     * negative as an Int, for example 0xFF3366CC is -13408564.
     */
    suspend fun setCustomColorArgb(value: Int)
    suspend fun setDefaultTab(value: Int)
    suspend fun setRecentLimit(value: Int)
    suspend fun setTrackHistoryLimit(value: Int)
    suspend fun setMaxContinuousListeningHours(value: Int)
    suspend fun setAlarmVolumeTransitionSeconds(value: Int)
    suspend fun setUseDynamicColor(value: Boolean)
    suspend fun setPureBlack(value: Boolean)
    suspend fun setShowStationThumbnails(value: Boolean)
    suspend fun setAutoPlayOnStart(value: Boolean)
    suspend fun setEnableVolumeBoost(value: Boolean)
    suspend fun setReverse(value: Boolean)
    suspend fun setShowCoverArtInNotification(value: Boolean)
    suspend fun setKeepScreenOn(value: Boolean)
    suspend fun setPauseOnVolumeZero(value: Boolean)
    suspend fun setGridViewBrowse(value: Boolean)
    suspend fun setUseFilterOnFavorites(value: Boolean)
    suspend fun setGridViewFavorites(value: Boolean)
    suspend fun setAutoRouteToBrowseOnSearch(value: Boolean)
    suspend fun setSelectAllTextOnFocus(value: Boolean)
    suspend fun setSearchBarHidden(value: Boolean)
    suspend fun setStopOnAudioBecomingNoisy(value: Boolean)
    suspend fun setUseFilterOnRecent(value: Boolean)
    suspend fun setGridViewRecent(value: Boolean)
    suspend fun setDisableUpdateCheck(value: Boolean)
    suspend fun setAlarmVolumeTransitionEnabled(value: Boolean)
    suspend fun setRecordingPostMix(value: Boolean)
    /** Marks the backup folder as chosen, which turns auto-backup on (or off). */
    suspend fun setFolderSelected(value: Boolean)
    suspend fun setLastUpdateCheckTime(value: Long)
    suspend fun setMaxRetryDuration(value: Long)
    suspend fun setWidgetBackgroundAlpha(value: Float)
    suspend fun setThemeMode(value: ThemeMode)
    suspend fun setLibrarySortOption(value: LibrarySortOption)
    suspend fun setConflictStrategy(value: ConflictStrategy)
    suspend fun setPlaylistSource(value: PlaylistSource)
    suspend fun setRecordingTimeFormat(value: RecordingTimeFormat)
    suspend fun setStartOfWeek(value: StartOfWeek)
    /**
     * Returns Any?, so callers must cast the result to the type they expect.
     */
    suspend fun readSettings(): Any?
}
