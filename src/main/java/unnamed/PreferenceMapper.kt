/*
 * Adapts values flowing into a downstream collector: each value is cast to the type its mode
 * expects and reduced to one emitted value. Modes 0, 1 and 3 pick a single flag out of
 * AppPreferences, modes 2 and 4 reduce a station list to its set of UUIDs, and mode 5 maps stored
 * entities to domain models. Mode 6 builds a complete AppPreferences from a preference bundle,
 * filling in defaults, and any other mode emits a list's size. No state is kept between emissions.
 */
package unnamed

import com.zalvarix.internetradio.domain.model.AppPreferences
import com.zalvarix.internetradio.domain.model.AutoBackupStatus
import com.zalvarix.internetradio.domain.model.ConflictStrategy
import com.zalvarix.internetradio.domain.model.LibrarySortOption
import com.zalvarix.internetradio.domain.model.RadioStation
import com.zalvarix.internetradio.domain.model.RecordingTimeFormat
import com.zalvarix.internetradio.domain.model.StartOfWeek
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream value according to mode and forwards the result downstream.
class PreferenceMapper(val downstream: FlowCollector<Any?>, val mode: Int) : FlowCollector<Any?> {
    /**
     * Each upstream value produces exactly one downstream emission, and emit suspends until the
     * downstream collector has taken it.
     */
    override suspend fun emit(value: Any?) {
        // The mode must match the upstream value type. A mismatched AppPreferences or
        // PreferenceBundle cast throws ClassCastException, while an erased List cast fails only
        // when an element is read.
        when (mode) {
            0 -> downstream.emit((value as AppPreferences).useFilterOnRecent)
            1 -> downstream.emit((value as AppPreferences).isGridViewRecent)
            // Building a set collapses duplicate UUIDs, so three stations sharing one UUID emit a
            // one-element set.
            2 -> downstream.emit((value as List<RadioStation>).map { it.stationUuid }.toSet())
            3 -> downstream.emit((value as AppPreferences).stopOnAudioBecomingNoisy)
            // Same reduction as mode 2.
            4 -> downstream.emit((value as List<RadioStation>).map { it.stationUuid }.toSet())
            // Order and length follow the stored list, and an empty list emits an empty list.
            5 -> downstream.emit((value as List<StoredEntity>).map { it.toDomainModel() })
            // Every preference missing from the bundle falls back to a fixed default, so the
            // result is complete even for an empty bundle.
            6 -> {
                val bundle = value as PreferenceBundle
                // Arguments are positional, so their order must match the AppPreferences
                // constructor exactly. Enum keys store the enum's name, and an unknown name makes
                // find return null, which selects the default. Keys with no elvis, such as the
                // application id or backup folder URI, pass null through. The hex primary colour
                // literal does not fit in Int, so it is a Long, and toInt keeps its low 32 bits.
                downstream.emit(AppPreferences(
                    bundle[AppPreferenceDataStore.KEY_THEME_MODE]
                        ?.let { name -> ThemeMode.entries.find { it.name == name } }
                        ?: ThemeMode.SYSTEM,
                    bundle[AppPreferenceDataStore.KEY_DYNAMIC_COLOR] ?: true,
                    bundle[AppPreferenceDataStore.KEY_ACCENT_COLOR]
                        ?.let { name ->
                            // A stored ORANGE accent is shown as PINK
                            if (name == "ORANGE") AppColor.PINK
                            else AppColor.entries.find { it.name == name }
                        }
                        ?: AppColor.PURPLE,
                    bundle[AppPreferenceDataStore.KEY_CUSTOM_PRIMARY_ARGB] ?: 0xFF00BCD4.toInt(),
                    bundle[AppPreferenceDataStore.KEY_AMOLED_BLACK] ?: false,
                    bundle[AppPreferenceDataStore.KEY_FONT_FAMILY] ?: "System",
                    bundle[AppPreferenceDataStore.KEY_APPLICATION_ID],
                    bundle[AppPreferenceDataStore.KEY_DEFAULT_LOCATION_PERMISSION],
                    bundle[AppPreferenceDataStore.KEY_SHARE_LOCATION],
                    bundle[AppPreferenceDataStore.KEY_FAVOURITE_STATIONS] ?: emptySet(),
                    bundle[AppPreferenceDataStore.KEY_HAPTICS_ENABLED] ?: true,
                    bundle[AppPreferenceDataStore.KEY_ONBOARDING_COMPLETED] ?: false,
                    bundle[AppPreferenceDataStore.KEY_BACKGROUND_PLAYBACK_ENABLED] ?: false,
                    bundle[AppPreferenceDataStore.KEY_RECENT_LAYOUT_MODE] ?: "votes",
                    bundle[AppPreferenceDataStore.KEY_TROUBLESHOOTING_TIPS_ENABLED] ?: true,
                    bundle[AppPreferenceDataStore.KEY_RECORDING_CALL_MODE] ?: false,
                    bundle[AppPreferenceDataStore.KEY_RECORDING_AUTO_STOP] ?: false,
                    bundle[AppPreferenceDataStore.KEY_RECORDING_NOTIFICATION_METADATA] ?: false,
                    bundle[AppPreferenceDataStore.KEY_AUTO_GENERATE_AMBIENCE_PROFILES] ?: true,
                    bundle[AppPreferenceDataStore.KEY_ARTWORK_AUTO_ADVANCE] ?: false,
                    bundle[AppPreferenceDataStore.KEY_SHOW_ALBUM_ART] ?: true,
                    bundle[AppPreferenceDataStore.KEY_SHOW_AUDIO_WAVEFORM] ?: true,
                    bundle[AppPreferenceDataStore.KEY_SHOW_TAP_PAD] ?: false,
                    bundle[AppPreferenceDataStore.KEY_REQUESTED_CACHE_MB] ?: 0,
                    bundle[AppPreferenceDataStore.KEY_STEALTH_MODE_ENABLED] ?: false,
                    bundle[AppPreferenceDataStore.KEY_STOP_ON_AUDIO_BECOMING_NOISY] ?: true,
                    bundle[AppPreferenceDataStore.KEY_USE_FILTER_ON_RECENT] ?: true,
                    bundle[AppPreferenceDataStore.KEY_SHOW_SURPRISE_ME] ?: true,
                    bundle[AppPreferenceDataStore.KEY_REQUESTED_STORAGE_MB] ?: 50,
                    bundle[AppPreferenceDataStore.KEY_RECENT_HISTORY_LIMIT] ?: 50,
                    bundle[AppPreferenceDataStore.KEY_MAX_CONTINUOUS_LISTENING_HOURS] ?: 0,
                    bundle[AppPreferenceDataStore.KEY_IS_GRID_VIEW_RECENT] ?: false,
                    bundle[AppPreferenceDataStore.KEY_LISTENING_TIER_CACHED_AT] ?: 0L,
                    bundle[AppPreferenceDataStore.KEY_SILENCE_MIN_MS] ?: 300_000L,
                    bundle[AppPreferenceDataStore.KEY_CONFLICT_STRATEGY]
                        ?.let { name -> ConflictStrategy.entries.find { it.name == name } }
                        ?: ConflictStrategy.SKIP,
                    bundle[AppPreferenceDataStore.KEY_LIBRARY_SORT]
                        ?.let { name -> com.zalvarix.internetradio.domain.model.LibrarySortOption.entries.find { it.name == name } }
                        ?: com.zalvarix.internetradio.domain.model.LibrarySortOption.RECENTLY_ADDED,
                    bundle[AppPreferenceDataStore.KEY_START_OF_WEEK]
                        ?.let { name -> StartOfWeek.entries.find { it.name == name } }
                        ?: StartOfWeek.SUNDAY,
                    bundle[AppPreferenceDataStore.KEY_RECORDING_TIME_FORMAT]
                        ?.let { name -> RecordingTimeFormat.entries.find { it.name == name } }
                        ?: RecordingTimeFormat.SYSTEM,
                    bundle[AppPreferenceDataStore.KEY_RECORDING_POST_MIX] ?: true,
                    bundle[AppPreferenceDataStore.KEY_RESUME_LIBRARY_ON_LAUNCH] ?: false,
                    bundle[AppPreferenceDataStore.KEY_LATENCY_BUFFER_ENABLED] ?: false,
                    bundle[AppPreferenceDataStore.KEY_SLEEP_TIMER_MINUTES] ?: 15,
                    bundle[AppPreferenceDataStore.KEY_LATENCY_BUFFER_SECONDS] ?: 1.0f,
                    bundle[AppPreferenceDataStore.KEY_AUTO_RECORD_ENABLED] ?: true,
                    bundle[AppPreferenceDataStore.KEY_AUTO_RECORD_ON_SILENCE_CUT] ?: false,
                    bundle[AppPreferenceDataStore.KEY_AUTO_BACKUP_FREQUENCY],
                    bundle[AppPreferenceDataStore.KEY_AUTO_BACKUP_FOLDER_URI],
                    bundle[AppPreferenceDataStore.KEY_LAST_SUCCESSFUL_BACKUP_AT] ?: 0L,
                    bundle[AppPreferenceDataStore.KEY_AUTO_BACKUP_STATUS]
                        ?.let { name -> AutoBackupStatus.entries.find { it.name == name } }
                        ?: AutoBackupStatus.IDLE,
                    bundle[AppPreferenceDataStore.KEY_LAST_AUTO_BACKUP_ERROR],
                ))
            }
            else -> downstream.emit((value as List<*>).size)
        }
    }
}
