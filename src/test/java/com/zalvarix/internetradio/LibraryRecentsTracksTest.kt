package com.zalvarix.internetradio

import android.os.Looper
import com.zalvarix.internetradio.domain.model.LibrarySortOption
import com.zalvarix.internetradio.domain.model.LrcLine
import com.zalvarix.internetradio.domain.model.RadioStation
import com.zalvarix.internetradio.domain.model.Schedule
import com.zalvarix.internetradio.domain.model.ScheduleType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import unnamed.AppComponentImpl
import unnamed.ArtworkRepository
import unnamed.ItemFetcher
import unnamed.LibraryActions
import unnamed.LibraryViewModel
import unnamed.LyricsRepository
import unnamed.PlayerControllerImpl
import unnamed.RecentStationsRepositoryImpl
import unnamed.SettingsDataSource
import unnamed.StationActionLambda
import unnamed.StationRepository2
import unnamed.TrackRepository
import unnamed.ViewModelComponentImpl

/**
 * Jobs 7, 8, 10, 11 and 12 through the Application's component: recently played, the library,
 * cover art, track history and lyrics, on the app's database (Robolectric's SQLite) and, for the
 * iTunes and lyrics APIs, the stub server.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryRecentsTracksTest {
    private var server: StubServer? = null

    private val component: AppComponentImpl
        get() = (RuntimeEnvironment.getApplication() as RadioApplication).generatedComponent() as AppComponentImpl

    private val settings: SettingsDataSource
        get() = component.settingsRepository.get() as SettingsDataSource

    @After
    fun tearDown() {
        server?.stop()
        Thread.setDefaultUncaughtExceptionHandler(null)
    }

    /** Job 8: starred stations are in the library in the chosen order; removing one takes its schedules too. */
    @Test
    fun starredStationsAreSortedByNameAndRemovingOneTakesItsSchedules() = runBlocking {
        val library = component.libraryRepository.get() as StationRepository2
        library.insertStation(station("uuid-b", "beta Radio"))
        library.insertStation(station("uuid-a", "Alpha FM"))
        component.createScheduleTask().save(
            Schedule(stationUuid = "uuid-b", stationName = "beta Radio", type = ScheduleType.values()[0],
                triggerTimeInMillis = 0, durationMinutes = 30, isRecurring = false, daysOfWeek = "", timeHour = 7, timeMinute = 0)
        )
        val screen = ViewModelComponentImpl(component, null).create(LibraryViewModel::class.java) as LibraryViewModel

        settings.setLibrarySortOption(LibrarySortOption.NAME_A_Z)
        assertEquals(listOf("Alpha FM", "beta Radio"), awaitList(screen, listOf("Alpha FM", "beta Radio")))
        settings.setLibrarySortOption(LibrarySortOption.NAME_Z_A)
        assertEquals(listOf("beta Radio", "Alpha FM"), awaitList(screen, listOf("beta Radio", "Alpha FM")))

        (component.provider31.get() as LibraryActions).removeStation("uuid-b")
        assertEquals(listOf("Alpha FM"), library.observeStations.first().map { it.name })
        assertTrue((component.scheduleRepository.get() as ItemFetcher).fetchItemsAsList("uuid-b").isEmpty())
        screen.onCleared()
    }

    /** Job 7: with a recent limit of two, playing three stations keeps the last two, newest first. */
    @Test
    fun playingThreeStationsWithARecentLimitOfTwoKeepsTheLastTwo() = runBlocking {
        settings.setIntSetting4(2)
        val player = component.playerController.get() as PlayerControllerImpl
        for (name in listOf("One", "Two", "Three")) {
            StationActionLambda(player, station("uuid-$name", name), 1).invoke()
            Thread.sleep(5)
        }
        val recents = component.recentRepository.get() as RecentStationsRepositoryImpl
        assertEquals(listOf("Three", "Two"), recents.recentStations().first().map { it.name })
    }

    /** Job 11: each song is stored in the station's history, capped by the track-history limit. */
    @Test
    fun songsAreStoredInTheHistoryUpToItsLimit() = runBlocking {
        settings.setIntSetting5(2)
        val tracks = component.provider34.get() as TrackRepository
        for ((i, title) in listOf("First Song", "Second Song", "Third Song").withIndex()) {
            tracks.insertTrack("uuid-jazz", title, "Band - $title", "Band", null, 1_000L * (i + 1))
        }
        assertEquals(listOf("Third Song", "Second Song"), tracks.observeHistory("uuid-jazz", 50).first().map { it.title })
    }

    /** Job 10: the cover art of a song comes from the iTunes search; an unknown song has none. */
    @Test
    fun coverArtOfASongComesFromTheItunesSearch() = runBlocking {
        val stub = StubServer.start().pointAppAtIt().also { server = it }
        val artwork = component.provider26.get() as ArtworkRepository
        assertEquals(stub.baseUrl() + "cover/cover-blue.png", artwork.findCoverArt("Miles Ahead", "Blue in Green"))
        assertNull(artwork.findCoverArt("Nobody", "Unknown Tune"))
    }

    /** Job 12: the lyrics of a song come back as synced lines in time order; a song without any gives none. */
    @Test
    fun lyricsOfASongComeBackAsSyncedLines() = runBlocking {
        StubServer.start().pointAppAtIt().also { server = it }
        val lyrics = component.provider36.get() as LyricsRepository
        val found = lyrics.getLyrics("Miles Ahead", "Blue in Green")!!
        assertEquals(listOf(LrcLine(1_000, "Blue in green"), LrcLine(5_500, "Soft and slow")), found.syncedLyrics)
        assertNull(lyrics.getLyrics("Nobody", "Unknown Tune"))
    }

    /** The library screen's list once it shows the expected names (the view model collects on the main looper). */
    private fun awaitList(screen: LibraryViewModel, expected: List<String>): List<String>? {
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val names = screen.stationList.value?.map { it.name }
            if (names == expected || System.currentTimeMillis() > end) return names
            Thread.sleep(10)
        }
    }

    private fun station(uuid: String, name: String) = RadioStation(
        "c-$uuid", uuid, name, "http://127.0.0.1/$uuid", "http://127.0.0.1/$uuid", "", "", listOf("jazz"), "", "",
        "", null, "", emptyList(), 0, "", "MP3", 128, true, "", "", "", "", 0, 0, false, null, null, null, false
    )
}
