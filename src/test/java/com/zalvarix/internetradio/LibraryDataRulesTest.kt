package com.zalvarix.internetradio

import android.app.Application
import android.os.Looper
import com.zalvarix.internetradio.data.local.RadioDatabase
import com.zalvarix.internetradio.data.local.entity.StationEntity
import com.zalvarix.internetradio.domain.model.LibrarySortOption
import com.zalvarix.internetradio.domain.model.LrcLine
import com.zalvarix.internetradio.domain.model.RadioStation
import java.util.Arrays
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.DatabaseFactory
import unnamed.LibraryViewModel
import unnamed.LyricsRepository
import unnamed.Migrations
import unnamed.RecentStationsRepositoryImpl
import unnamed.SettingsRepository
import unnamed.TrackRepository

/**
 * The rules the library, recents, track history and lyrics rest on, on the app's database (Room's
 * stand-in over Robolectric's SQLite) and its settings store. RadioApplication and its component
 * are not in the build yet (start chain), so each piece is made as the component's provider of
 * that key makes it: the database as key 5, the settings as key 2, recents as 16, the track
 * history as 34 and the library view model as the view model component does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibraryDataRulesTest {
    private val context = RuntimeEnvironment.getApplication()

    private val database: RadioDatabase by lazy {
        DatabaseFactory.databaseBuilder(context, RadioDatabase::class.java, "radio_database")
            .addMigrations(*Arrays.copyOf(Migrations.ALL, 3)).build() as RadioDatabase
    }

    private val settings by lazy { SettingsRepository(context) }

    @After
    fun tearDown() = resetSettings()

    /** The library tab lists the saved stations in the order of each sort option. */
    @Test
    fun everySortOptionOrdersTheLibraryByItsKey() = runBlocking {
        val dao = database.stationDao()
        // Added Bravo, alpha, Charlie in that order; Charlie played before Bravo; alpha never played;
        // dragged into the custom order alpha, Charlie, Bravo.
        dao.insert(saved("Bravo", addedAt = 1_000, order = 2, playedAt = 6_000))
        dao.insert(saved("alpha", addedAt = 2_000, order = 0, playedAt = null))
        dao.insert(saved("Charlie", addedAt = 3_000, order = 1, playedAt = 5_000))
        dao.insert(saved("Not Saved", addedAt = 4_000, order = 3, playedAt = 7_000).copyFavorite(false))
        val library = LibraryViewModel(dao, settings)

        val expected = linkedMapOf(
            LibrarySortOption.RECENTLY_ADDED to listOf("Charlie", "alpha", "Bravo"),
            LibrarySortOption.OLDEST_ADDED to listOf("Bravo", "alpha", "Charlie"),
            LibrarySortOption.NAME_A_Z to listOf("alpha", "Bravo", "Charlie"),
            LibrarySortOption.NAME_Z_A to listOf("Charlie", "Bravo", "alpha"),
            LibrarySortOption.RECENTLY_PLAYED to listOf("Bravo", "Charlie", "alpha"),
            LibrarySortOption.LEAST_RECENTLY_PLAYED to listOf("alpha", "Charlie", "Bravo"),
            LibrarySortOption.CUSTOM to listOf("alpha", "Charlie", "Bravo"),
        )
        assertEquals(LibrarySortOption.values().toSet(), expected.keys)
        for ((option, names) in expected) {
            settings.setLibrarySortOption(option)
            val shown = awaitMain { library.stationList.value?.map { it.name }?.takeIf { it == names } }
            assertEquals(option.name, names, shown ?: library.stationList.value?.map { it.name })
        }
        library.onCleared()
    }

    /** Each play trims the recent list to the limit in force then; playing a station again moves it up. */
    @Test
    fun recentsAreTrimmedToTheCurrentLimitAndReplayingMovesAStationUp() = runBlocking {
        val recents = RecentStationsRepositoryImpl(database.recentStationDao(), database.stationDao(), settings)
        settings.setRecentLimit(3)
        for (name in listOf("A", "B", "C", "A")) {
            recents.addToRecent(station(name))
            Thread.sleep(5)
        }
        assertEquals(listOf("A", "C", "B"), recents.recentStations().first().map { it.name })

        settings.setRecentLimit(1)
        recents.addToRecent(station("D"))
        assertEquals(listOf("D"), recents.recentStations().first().map { it.name })
    }

    /** The track-history limit counts per station, and starred songs are kept past it. */
    @Test
    fun trackHistoryIsTrimmedPerStationKeepingStarredSongs() = runBlocking {
        val tracks = TrackRepository(database.trackHistoryDao(), settings)
        settings.setTrackHistoryLimit(1)
        val favourite = tracks.insertTrack("jazz", "Old Favourite", "Band - Old Favourite", "Band", null, 1_000)
        tracks.setStarred(favourite, true)
        tracks.insertTrack("rock", "Rock Song", "Rock Song", null, null, 2_000)
        tracks.insertTrack("jazz", "Newer", "Newer", null, null, 3_000)
        tracks.insertTrack("jazz", "Newest", "Newest", null, null, 4_000)

        assertEquals(listOf("Newest", "Old Favourite"), history(tracks, "jazz").map { it.title })
        assertEquals(listOf("Rock Song"), history(tracks, "rock").map { it.title })
        val known = tracks.fetchTrackMetadata("Band - Old Favourite")!!
        assertEquals(listOf("Old Favourite", "Band"), listOf(known.trackName, known.artistName))
    }

    /** LRC: one line per time tag, fractions of one to three digits, other lines skipped, in time order. */
    @Test
    fun lrcTextIsParsedIntoTimedLinesInTimeOrder() {
        val lines = LyricsRepository.parseLrc(
            "[ar:Miles Ahead]\n" +
                "[00:20.5]Second\n" +
                "[00:03]First\n" +
                "no time tag\n" +
                "[01:02.345][00:10.07] Chorus \n"
        )
        assertEquals(
            listOf(
                LrcLine(3_000, "First"),
                LrcLine(10_070, "Chorus"),
                LrcLine(20_500, "Second"),
                LrcLine(62_345, "Chorus"),
            ),
            lines
        )
        assertTrue(LyricsRepository.parseLrc("plain words only").isEmpty())
    }

    /** Runs the main looper (where view models collect) until read gives a value, for up to 5 s. */
    private fun <T> awaitMain(read: () -> T?): T? {
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            if (System.currentTimeMillis() > end) return null
            Thread.sleep(10)
        }
    }

    private fun saved(name: String, addedAt: Long, order: Int, playedAt: Long?) = StationEntity(
        name, name, "http://127.0.0.1/$name", "http://127.0.0.1/$name", "", emptyList(), "", emptyList(), "MP3", 128, "",
        null, null, null, false, true, addedAt, order, playedAt
    )

    private fun StationEntity.copyFavorite(favorite: Boolean) = StationEntity(
        stationUuid, name, url, urlResolved, favicon, tags, countryCode, languageCodes, codec, bitrate, homepage,
        iso3166_2, geoLat, geoLong, isCustom, favorite, addedAt, orderIndex, lastPlayedAt
    )

    private fun station(name: String) = RadioStation(
        "c-$name", "uuid-$name", name, "http://127.0.0.1/$name", "http://127.0.0.1/$name", "", "", emptyList(), "", "",
        "", null, "", emptyList(), 0, "", "MP3", 128, true, "", "", "", "", 0, 0, false, null, null, null, false
    )
}
