package unnamed

import com.zalvarix.internetradio.domain.model.AutoBackupStatus
import com.zalvarix.internetradio.domain.model.ConflictStrategy
import com.zalvarix.internetradio.domain.model.LibrarySortOption
import com.zalvarix.internetradio.domain.model.RecordingTimeFormat
import com.zalvarix.internetradio.domain.model.StartOfWeek

/**
 * The settings store: the preferences flow plus one setter per stored value (see PreferenceKeys
 * for which setting each numbered setter writes). Each setter is one DataStore edit.
 */
interface SettingsDataSource : ConnectivityManagerWrapper, SettingsStore, PreferenceStore, SettingsStoreImpl {
    override val store: kotlinx.coroutines.flow.Flow<SettingsSnapshot>

    suspend fun setAppLanguage(value: String)
    suspend fun setSelectedCountryCode(value: String)
    suspend fun setSelectedStateCode(value: String)
    suspend fun setSelectedLanguage(value: String)
    suspend fun setOrder(value: String)
    suspend fun setStringSet(value: Set<String>)
    suspend fun setKeyValue(key: String, value: String)
    suspend fun setAutoBackupStatus(timestamp: Long, status: AutoBackupStatus, message: String)
    suspend fun setCustomColorArgb(value: Int)
    suspend fun setDefaultTab(value: Int)
    suspend fun setRecentLimit(value: Int)
    suspend fun setTrackHistoryLimit(value: Int)
    suspend fun setMaxContinuousListeningHours(value: Int)
    suspend fun setAlarmVolumeTransitionSeconds(value: Int)
    suspend fun setBooleanSetting0(value: Boolean)
    suspend fun setBooleanSetting1(value: Boolean)
    suspend fun setBooleanSetting2(value: Boolean)
    suspend fun setBooleanSetting3(value: Boolean)
    suspend fun setBooleanSetting4(value: Boolean)
    suspend fun setBooleanSetting5(value: Boolean)
    suspend fun setBooleanSetting6(value: Boolean)
    suspend fun setBooleanSetting7(value: Boolean)
    suspend fun setBooleanSetting8(value: Boolean)
    suspend fun setBooleanSetting9(value: Boolean)
    suspend fun setBooleanSetting10(value: Boolean)
    suspend fun setBooleanSetting11(value: Boolean)
    suspend fun setBooleanSetting12(value: Boolean)
    suspend fun setBooleanSetting13(value: Boolean)
    suspend fun setBooleanSetting14(value: Boolean)
    suspend fun setBooleanSetting15(value: Boolean)
    suspend fun setBooleanSetting16(value: Boolean)
    suspend fun setBooleanSetting17(value: Boolean)
    suspend fun setBooleanSetting18(value: Boolean)
    suspend fun setBooleanSetting19(value: Boolean)
    suspend fun setBooleanSetting20(value: Boolean)
    suspend fun setBooleanSetting21(value: Boolean)
    suspend fun setLastUpdateCheckTime(value: Long)
    suspend fun setMaxRetryDuration(value: Long)
    suspend fun setWidgetBackgroundAlpha(value: Float)
    suspend fun setPlaybackSettings(value: ThemeMode)
    suspend fun setLibrarySortOption(value: LibrarySortOption)
    suspend fun setConflictStrategy(value: ConflictStrategy)
    suspend fun setPlaylistSource(value: PlaylistSource)
    suspend fun setRecordingTimeFormat(value: RecordingTimeFormat)
    suspend fun setStartOfWeek(value: StartOfWeek)
    suspend fun readSettings(): Any?

    /** Stores the theme mode. */
    suspend fun setThemeMode(value: ThemeMode) = setPlaybackSettings(value)

    /** Marks the backup folder as chosen, which turns auto-backup on (or off). */
    suspend fun setFolderSelected(value: Boolean) = setBooleanSetting21(value)
}
