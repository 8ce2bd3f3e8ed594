package com.zalvarix.internetradio

import android.app.Activity
import android.os.Looper
import com.zalvarix.internetradio.ui.mobile.MobileActivity
import java.time.Duration
import org.robolectric.Robolectric
import unnamed.ComposeContent
import com.zalvarix.internetradio.domain.model.LibrarySortOption
import com.zalvarix.internetradio.domain.model.RadioStation
import com.zalvarix.internetradio.domain.model.Schedule
import com.zalvarix.internetradio.domain.model.ScheduleType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import com.zalvarix.internetradio.domain.model.PlaybackSource
import com.zalvarix.internetradio.service.PlaybackService
import unnamed.StationRepository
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
import unnamed.PlayerControllerImpl
import unnamed.RecentStationsRepositoryImpl
import unnamed.SettingsDataSource
import unnamed.StationActionLambda
import unnamed.StationRepository2
import unnamed.TrackRepository

/**
 * Jobs 7, 8, 10 and 11 through the Application's component: recently played, the library, cover
 * art and track history, on the app's database (Robolectric's SQLite) and, for the iTunes API, the
 * stub server.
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
        resetSettings()
        server?.stop()
        Thread.setDefaultUncaughtExceptionHandler(null)
    }

    /**
     * Job 8: two stations starred on Browse are in the Library; the sort menu orders them by the option picked, which
     * the settings keep; the browse filters hide stations there until the filters chip turns them off; removing one from its tile's menu asks first, saying that its schedule goes too, and leaves the other.
     */
    @Test
    fun starredStationsAreListedInTheChosenOrderAndRemovingOneAsksFirst() = runBlocking {
        server = StubServer.start().pointAppAtIt()
        settings.setLibrarySortOption(LibrarySortOption.NAME_A_Z)
        val activity = Robolectric.buildActivity(MobileActivity::class.java).setup().get()
        awaitTexts(activity) { "Berlin Electro" in it }
        ComposeContent.clickText(activity, "Add to library")
        awaitTexts(activity) { "Remove from library" in it }
        ComposeContent.clickText(activity, "Add to library")
        ComposeContent.clickText(activity, "Library")
        val names = { texts: List<String> -> texts.filter { it == "Classic Rock Radio" || it == "Berlin Electro" } }
        assertEquals(listOf("Berlin Electro", "Classic Rock Radio"), names(awaitTexts(activity) { names(it).size == 2 }))
        ComposeContent.clickText(activity, "Name")
        ComposeContent.clickText(activity, "Name ↓")
        assertEquals(listOf("Classic Rock Radio", "Berlin Electro"), names(awaitTexts(activity) { names(it).firstOrNull() == "Classic Rock Radio" }))
        assertEquals(LibrarySortOption.NAME_Z_A, settings.preferences.first().librarySortOption)
        // The browse filters apply to the library (the default): a country hides the others, until the filters chip is off.
        settings.setSelectedCountryCode("DE")
        assertEquals(listOf("Berlin Electro"), names(awaitTexts(activity) { names(it) == listOf("Berlin Electro") }))
        ComposeContent.clickText(activity, "Filters active")
        assertEquals(listOf("Classic Rock Radio", "Berlin Electro"), names(awaitTexts(activity) { names(it).size == 2 }))
        val classic = (component.libraryRepository.get() as StationRepository2).observeStations.first().single { it.name == "Classic Rock Radio" }
        component.createScheduleTask().save(
            Schedule(stationUuid = classic.stationUuid, stationName = classic.name, type = ScheduleType.values()[0],
                triggerTimeInMillis = 0, durationMinutes = 30, isRecurring = false, daysOfWeek = "", timeHour = 7, timeMinute = 0)
        )

        assertTrue(clickIcon(activity, "Filled.MoreVert"))
        ComposeContent.clickText(activity, "Remove from library")
        assertTrue(awaitTexts(activity) { "Remove Classic Rock Radio?" in it }.any { it.startsWith("Its 1 schedule will be deleted.") })
        ComposeContent.clickText(activity, "Remove")
        awaitTexts(activity) { "Classic Rock Radio" !in it }
        assertEquals(listOf("Berlin Electro"), (component.libraryRepository.get() as StationRepository2).observeStations.first().map { it.name })
        assertTrue((component.scheduleRepository.get() as ItemFetcher).fetchItemsAsList(classic.stationUuid).isEmpty())
    }

    /** Job 7: with a recent limit of two, playing three stations keeps the last two, newest first. */
    @Test
    fun playingThreeStationsWithARecentLimitOfTwoKeepsTheLastTwo() = runBlocking {
        settings.setRecentLimit(2)
        val player = component.playerController.get() as PlayerControllerImpl
        for (name in listOf("One", "Two", "Three")) {
            StationActionLambda(player, station("uuid-$name", name), 1).invoke()
            Thread.sleep(5)
        }
        val recents = component.recentRepository.get() as RecentStationsRepositoryImpl
        assertEquals(listOf("Three", "Two"), recents.recentStations().first().map { it.name })
    }

    /**
     * Jobs 10 and 11: while a stream plays, each of its songs is shown in turn with its cover art from the
     * iTunes search (the station's logo where there is none) and stored in the station's history.
     */
    @Test
    fun aStreamsSongsAreShownInTurnWithCoverArtAndStoredInTheHistory() = runBlocking {
        val stub = StubServer.start().pointAppAtIt().also { server = it }
        val service = Robolectric.buildService(PlaybackService::class.java).create()
        val jazz = (component.stationRepository.get() as StationRepository).getStationsByUuids(listOf(JAZZ)).getOrThrow()
        val player = component.playerController.get() as PlayerControllerImpl
        player.playStations(jazz, 0, PlaybackSource.None)
        val shown = linkedMapOf<String, String?>()
        val end = System.currentTimeMillis() + 15_000
        while (shown.size < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val now = player.session.value
            now.currentTrack?.let { shown[it] = now.trackCoverArtUri }
            Thread.sleep(20)
        }
        player.stop()
        service.destroy()
        assertEquals(listOf("Miles Ahead - Blue in Green", "Ella Strings - Summer Nights"), shown.keys.toList())
        assertEquals(stub.baseUrl() + "cover/cover-blue.png", shown["Miles Ahead - Blue in Green"])
        val tracks = component.trackRepository.get() as TrackRepository
        assertEquals(shown.keys.reversed(), history(tracks, JAZZ).map { it.rawTitle })
    }

    /**
     * Jobs 10 and 11 from the launcher: a stream's noisy titles (parts split by "|" with a web address, a
     * trailing year) show on the player and go to the station's history cleaned, the song apart from its
     * artist, with the raw titles kept.
     */
    @Test
    fun noisyStreamTitlesAreShownAndStoredCleaned() = runBlocking {
        server = StubServer.start().pointAppAtIt()
        val service = Robolectric.buildService(PlaybackService::class.java).create()
        val activity = openPlayerOn("Berlin Electro")
        val tracks = component.trackRepository.get() as TrackRepository
        awaitTexts(activity) { "Pulse Unit - Night Drive" in it && runBlocking { history(tracks, ELECTRO).size >= 2 } }
        (component.playerController.get() as PlayerControllerImpl).stop()
        service.destroy()
        val rows = history(tracks, ELECTRO)
        assertEquals(listOf("Night Drive" to "Pulse Unit"), rows.map { it.title to it.artist }.distinct())
        assertEquals(setOf("Pulse Unit | Night Drive | www.electro.example", "Pulse Unit - Night Drive - 2019"), rows.map { it.rawTitle }.toSet())
    }

    /** Job 10: an Ogg stream's songs come from each chained stream's comment header. */
    @Test
    fun anOggStreamsSongsComeFromItsCommentHeaders() = runBlocking {
        val stub = StubServer.start().pointAppAtIt().also { server = it }
        val service = Robolectric.buildService(PlaybackService::class.java).create()
        val jazz = (component.stationRepository.get() as StationRepository).getStationsByUuids(listOf(JAZZ)).getOrThrow().single()
        val ogg = stub.streamUrl("jazz") + ".ogg"
        val player = component.playerController.get() as PlayerControllerImpl
        player.playStations(listOf(jazz.copy(url = ogg, urlResolved = ogg)), 0, PlaybackSource.None)
        val shown = linkedSetOf<String>()
        val end = System.currentTimeMillis() + 15_000
        while (shown.size < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            player.session.value.currentTrack?.let { shown += it }
            Thread.sleep(20)
        }
        player.stop()
        service.destroy()
        assertEquals(listOf("Miles Ahead - Blue in Green", "Ella Strings - Summer Nights"), shown.toList())
    }

    /** Job 10: the cover art of a song comes from the iTunes search; an unknown song has none. */
    @Test
    fun coverArtOfASongComesFromTheItunesSearch() = runBlocking {
        val stub = StubServer.start().pointAppAtIt().also { server = it }
        val artwork = component.artworkRepository.get() as ArtworkRepository
        assertEquals(stub.baseUrl() + "cover/cover-blue.png", artwork.findCoverArt("Miles Ahead", "Blue in Green"))
        assertNull(artwork.findCoverArt("Nobody", "Unknown Tune"))
    }

    private fun station(uuid: String, name: String) = RadioStation(
        "c-$uuid", uuid, name, "http://127.0.0.1/$uuid", "http://127.0.0.1/$uuid", "", "", listOf("jazz"), "", "",
        "", null, "", emptyList(), 0, "", "MP3", 128, true, "", "", "", "", 0, 0, false, null, null, null, false
    )

    private companion object {
        const val JAZZ = "a1f0c6e2-0001-4b6a-9c1e-000000000001"
        const val ELECTRO = "a1f0c6e2-0004-4b6a-9c1e-000000000004"
    }
}
