/*
 * Reshapes each upstream value into what a downstream collector expects, choosing the
 * transformation by the integer mode fixed at construction. Each call casts the incoming value to
 * the type that mode assumes and forwards one derived result. A mode paired with the wrong
 * upstream type fails with ClassCastException. Mode 17 may forward nothing, and mode 3 may throw
 * instead of forwarding.
 */
package unnamed

import com.zalvarix.internetradio.data.local.entity.StationEntity
import com.zalvarix.internetradio.domain.model.AppPreferences
import com.zalvarix.internetradio.domain.model.PlaybackSession
import com.zalvarix.internetradio.domain.model.RadioStation

/** Transforms each upstream value according to [mode] and forwards the result to [downstream]. */
class FlowCollector3(val downstream: FlowCollector2, val mode: Int) : FlowCollector2 {

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> downstream.emit((value as StationFilterKey).value)

            1 -> {
                val x  = value as AppPreferences
                // Copies the seven browse-filter fields into a FilterSnapshot, so downstream
                // receives only those fields and none of the other preferences.
                val k = FilterSnapshot(
                    x.selectedCountryCode,
                    x.selectedStateCode,
                    x.selectedLanguage,
                    x.selectedTags,
                    x.order,
                    x.reverse,
                    x.isGridViewBrowse)
                downstream.emit(k)
            }

            // Duplicate UUIDs collapse, so three stations holding two distinct UUIDs emit a set of
            // size two; an empty list emits an empty set.
            2 -> downstream.emit((value as List<RadioStation>).map { it.stationUuid }.toSet())
            3 -> {
                // Success forwards its payload, Failure rethrows its stored exception so the
                // collecting flow fails, and Pending or Closed raise IllegalStateException.
                val result = value as DataStoreResult
                when (result) {
                    is DataStoreResult.Failure -> throw result.exception
                    is DataStoreResult.Success -> downstream.emit(result.value)
                    is DataStoreResult.Pending, is DataStoreResult.Closed ->
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // Modes 4 through 10 share this mapping, which keeps list order and emits an empty
            // list for empty input.
            4 -> downstream.emit((value as List<StationEntity>).map { StationMapper.map(it) })
            5 -> downstream.emit((value as List<StationEntity>).map { StationMapper.map(it) })
            6 -> downstream.emit((value as List<StationEntity>).map { StationMapper.map(it) })
            7 -> downstream.emit((value as List<StationEntity>).map { StationMapper.map(it) })
            8 -> downstream.emit((value as List<StationEntity>).map { StationMapper.map(it) })
            9 -> downstream.emit((value as List<StationEntity>).map { StationMapper.map(it) })
            10 -> downstream.emit((value as List<StationEntity>).map { StationMapper.map(it) })
            // toInt truncates first, so 3 gives true while 0 and 0.5 both give false.
            11 -> downstream.emit(
                (value as Number).toInt() != 0
            )

            12 -> downstream.emit(
                (value as AppPreferences).useFilterOnFavorites
            )

            13 -> downstream.emit(
                (value as AppPreferences).isGridViewFavorites
            )

            14 -> downstream.emit(
                (value as AppPreferences).librarySortOption
            )

            15 -> downstream.emit(
                (value as AppPreferences).librarySortOption
            )

            16 -> downstream.emit((value as List<RadioStation>).map { it.stationUuid }.toSet())
            // Acts as a filter: false is dropped and nothing is emitted for it.
            17 -> if ((value as Boolean)) {
                downstream.emit(value)
            }

            18 -> downstream.emit(
                (value as PlaybackSession).currentTrack
            )

            // Emits null when the session has no current station.
            19 -> downstream.emit(
                (value as PlaybackSession).currentStation?.name
            )

            20 -> downstream.emit(
                (value as PlaybackSession).currentStation
            )

            21 -> downstream.emit(
                (value as PlaybackSession).cleanTrackName
            )

            22 -> downstream.emit(
                (value as PlaybackSession).cleanArtistName
            )

            23 -> downstream.emit(
                (value as PlaybackSession).currentStation
            )

            24 -> downstream.emit(
                (value as PlaybackSession).currentStation
            )

            // Modes 25 through 27 emit the current station's UUID, or null when there is no
            // station.
            25 -> downstream.emit(
                (value as PlaybackSession).currentStation?.stationUuid
            )

            26 -> downstream.emit(
                (value as PlaybackSession).currentStation?.stationUuid
            )

            27 -> downstream.emit(
                (value as PlaybackSession).currentStation?.stationUuid
            )

            28 -> downstream.emit(
                (value as AppPreferences).recentLimit
            )

            else -> downstream.emit((value as List<CachedStation>).map { StationMapper.toDomain(it) })
        }
    }
}
