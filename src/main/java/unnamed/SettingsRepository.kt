package unnamed

import android.content.Context

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.zalvarix.internetradio.domain.model.AutoBackupStatus
import com.zalvarix.internetradio.domain.model.ConflictStrategy
import com.zalvarix.internetradio.domain.model.LibrarySortOption
import com.zalvarix.internetradio.domain.model.RecordingTimeFormat
import com.zalvarix.internetradio.domain.model.StartOfWeek
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Every setter runs its own DataStore edit transaction and writes one typed key. The exception is
 * setAutoBackupStatus, which writes three keys. Enum settings are saved as their constant names.
 * Changes reach readers through store, which maps the whole Preferences snapshot to a
 * SettingsSnapshot. readSettings instead takes a single one-off snapshot. No setter checks, clamps
 * or trims its argument, so whatever value is passed is the value stored.
 */
class SettingsRepository(
    private val context: Context
) : SettingsDataSource, PreferenceStore {

    // Read failures fall back to empty preferences before mapping.
    override val store: Flow<SettingsSnapshot> = context.dataStore.data
        .catch { emit(emptyPreferences()) }
        .map { preferences -> preferences.toSettingsSnapshot() }

    // ===== STRING SETTINGS =====

    override suspend fun setAppLanguage(value: String) {
        // edit suspends until the change is persisted, and edits run one at a time. So calling two
        // setters one after another gives two separate write transactions, not one combined
        // update.
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.APP_LANGUAGE] = value }
    }

    override suspend fun setSelectedCountryCode(value: String) {
        // Country and state codes live under separate keys and are written in separate edits. A
        // caller changing both can see store emit the new country alongside the old state before
        // the second edit lands.
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.SELECTED_COUNTRY_CODE] = value }
    }

    override suspend fun setSelectedStateCode(value: String) {
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.SELECTED_STATE_CODE] = value }
    }

    override suspend fun setSelectedLanguage(value: String) {
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.SELECTED_LANGUAGE] = value }
    }

    override suspend fun setOrder(value: String) {
        // BROWSE_ORDER holds the order string exactly as given. The direction that goes with it is
        // a separate key, written by setReverse in its own edit.
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.BROWSE_ORDER] = value }
    }

    // ===== STRING SET =====

    override suspend fun setStringSet(value: Set<String>) {
        // The whole set under SELECTED_TAGS is replaced, not merged. Passing an empty set stores
        // an empty set rather than removing the key.
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.SELECTED_TAGS] = value }
    }

    // ===== KEY VALUE =====

    override suspend fun setKeyValue(key: String, value: String) {
        // The key is built from the caller's name on every call. Preference keys match by name, so
        // a name already used by a typed key in PreferenceKeys would overwrite that entry with a
        // String.
        context.dataStore.edit { preferences -> preferences[stringPreferencesKey(key)] = value }
    }

    // ===== AUTO BACKUP STATUS =====

    override suspend fun setAutoBackupStatus(
        timestamp: Long,
        status: AutoBackupStatus,
        message: String,
    ) {
        // All three backup fields are written inside one edit, so they are persisted together or
        // not at all. A store reader never sees a new timestamp paired with an old status or
        // message.
        context.dataStore.edit { preferences ->
            preferences[PreferenceKeys.AUTO_BACKUP_TIMESTAMP] = timestamp
            // The status is saved by its constant name. Stored values therefore only match
            // constants whose names are unchanged.
            preferences[PreferenceKeys.AUTO_BACKUP_STATUS] = status.name
            preferences[PreferenceKeys.AUTO_BACKUP_MESSAGE] = message
        }
    }

    // ===== INT SETTINGS =====

    override suspend fun setCustomColorArgb(value: Int) {
        // The colour is kept as one packed ARGB Int. For example, opaque red 0xFFFF0000 is stored
        // as the signed Int -65536.
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.CUSTOM_COLOR_ARGB] = value }
    }

    override suspend fun setDefaultTab(value: Int) {
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.DEFAULT_TAB] = value }
    }

    override suspend fun setRecentLimit(value: Int) {
        // Limits are written exactly as given. A value of 0 or a negative number is stored
        // unchanged, because no range check happens here.
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.RECENT_LIMIT] = value }
    }

    override suspend fun setTrackHistoryLimit(value: Int) {
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.TRACK_HISTORY_LIMIT] = value }
    }

    override suspend fun setMaxContinuousListeningHours(value: Int) {
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.MAX_CONTINUOUS_LISTENING_HOURS] = value }
    }

    override suspend fun setAlarmVolumeTransitionSeconds(value: Int) {
        // The transition length and its on/off switch (setAlarmVolumeTransitionEnabled) share the
        // GRADUAL_VOLUME key names but are separate keys written in separate edits.
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.GRADUAL_VOLUME_SECONDS] = value }
    }

    // ===== BOOLEAN SETTINGS =====

    override suspend fun setUseDynamicColor(value: Boolean) {
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.DYNAMIC_COLOR] = value }
    }

    override suspend fun setPureBlack(value: Boolean) {
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.PURE_BLACK] = value }
    }

    override suspend fun setShowStationThumbnails(value: Boolean) {
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.SHOW_STATION_THUMBNAILS] = value }
    }

    override suspend fun setAutoPlayOnStart(value: Boolean) {
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.AUTO_PLAY_ON_START] = value }
    }

    override suspend fun setEnableVolumeBoost(value: Boolean) {
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.ENABLE_VOLUME_BOOST] = value }
    }

    override suspend fun setReverse(value: Boolean) {
        // BROWSE_REVERSE is the direction flag paired with the BROWSE_ORDER string from setOrder.
        // Each is changed independently.
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.BROWSE_REVERSE] = value }
    }

    override suspend fun setShowCoverArtInNotification(value: Boolean) {
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.SHOW_COVER_ART] = value }
    }

    override suspend fun setKeepScreenOn(value: Boolean) {
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.KEEP_SCREEN_ON] = value }
    }

    override suspend fun setPauseOnVolumeZero(value: Boolean) {
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.PAUSE_ON_VOLUME_ZERO] = value }
    }

    override suspend fun setGridViewBrowse(value: Boolean) {
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.GRID_VIEW_BROWSE] = value }
    }

    override suspend fun setUseFilterOnFavorites(value: Boolean) {
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.USE_FILTER_ON_FAVORITES] = value }
    }

    override suspend fun setGridViewFavorites(value: Boolean) {
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.GRID_VIEW_FAVORITES] = value }
    }

    override suspend fun setAutoRouteToBrowseOnSearch(value: Boolean) {
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.AUTO_ROUTE_TO_BROWSE_ON_SEARCH] = value }
    }

    override suspend fun setSelectAllTextOnFocus(value: Boolean) {
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.SELECT_ALL_TEXT_ON_FOCUS] = value }
    }

    override suspend fun setSearchBarHidden(value: Boolean) {
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.SEARCH_BAR_HIDDEN] = value }
    }

    override suspend fun setStopOnAudioBecomingNoisy(value: Boolean) {
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.STOP_ON_AUDIO_BECOMING_NOISY] = value }
    }

    override suspend fun setUseFilterOnRecent(value: Boolean) {
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.USE_FILTER_ON_RECENT] = value }
    }

    override suspend fun setGridViewRecent(value: Boolean) {
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.GRID_VIEW_RECENT] = value }
    }

    override suspend fun setDisableUpdateCheck(value: Boolean) {
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.DISABLE_UPDATE_CHECK] = value }
    }

    override suspend fun setAlarmVolumeTransitionEnabled(value: Boolean) {
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.GRADUAL_VOLUME_ENABLED] = value }
    }

    override suspend fun setRecordingPostMix(value: Boolean) {
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.RECORDING_POST_MIX] = value }
    }

    override suspend fun setFolderSelected(value: Boolean) {
        // The flag is written under AUTO_BACKUP_ENABLED, so readers of store see this call as a
        // change to that key.
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.AUTO_BACKUP_ENABLED] = value }
    }

    // ===== LONG SETTINGS =====

    override suspend fun setLastUpdateCheckTime(value: Long) {
        // The timestamp is stored as a raw Long with no conversion. Its unit and epoch are
        // whatever the caller supplies.
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.LAST_UPDATE_CHECK_TIME] = value }
    }

    override suspend fun setMaxRetryDuration(value: Long) {
        // The duration is stored as a raw Long with no clamping. Its unit is set by callers, not
        // by this method.
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.MAX_RETRY_DURATION] = value }
    }

    // ===== FLOAT SETTINGS =====

    override suspend fun setWidgetBackgroundAlpha(value: Float) {
        // The alpha is stored unclamped, so values outside 0 to 1 are kept as given.
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.WIDGET_BACKGROUND_ALPHA] = value }
    }

    override suspend fun setThemeMode(value: ThemeMode) {
        // The value is stored as its constant name under THEME_MODE.
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.THEME_MODE] = value.name }
    }

    /**
     * Like THEME_MODE, the option is saved as a name string, not an ordinal. Reordering the
     * constants does not change stored values, but renaming one does.
     */
    override suspend fun setLibrarySortOption(value: LibrarySortOption) {
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.LIBRARY_SORT_OPTION] = value.name }
    }

    override suspend fun setConflictStrategy(value: ConflictStrategy) {
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.CONFLICT_STRATEGY] = value.name }
    }

    /**
     * PlaylistSource is saved by its constant name, so the stored string follows the constant's
     * name, not its position.
     */
    override suspend fun setPlaylistSource(value: PlaylistSource) {
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.PLAYLIST_SOURCE] = value.name }
    }

    override suspend fun setRecordingTimeFormat(value: RecordingTimeFormat) {
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.RECORDING_TIME_FORMAT] = value.name }
    }

    /**
     * StartOfWeek is saved as its constant name in a string key. The same naming rule applies as
     * for the other enum settings above.
     */
    override suspend fun setStartOfWeek(value: StartOfWeek) {
        context.dataStore.edit { preferences -> preferences[PreferenceKeys.START_OF_WEEK] = value.name }
    }

    override suspend fun readSettings(): Any? {
        // first() reads the current snapshot and stops collecting. The result is the value under
        // RECORDINGS_TREE_URI, or null when that key was never written. Unlike store, this read
        // has no catch, so a DataStore read failure is thrown to the caller instead of becoming an
        // empty result.
        return context.dataStore.data.first()[PreferenceKeys.RECORDINGS_TREE_URI]
    }
}
