package com.zalvarix.internetradio

import android.app.Activity
import android.app.Notification
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import com.zalvarix.internetradio.domain.model.PlaybackSource
import androidx.media3.common.Player
import com.zalvarix.internetradio.service.PlaybackService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import com.zalvarix.internetradio.ui.mobile.MobileActivity
import unnamed.ComposeContent
import org.junit.Assert.assertFalse
import org.junit.Test
import com.zalvarix.internetradio.core.media.prober.NativeProber
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import unnamed.AppComponentImpl
import unnamed.ClickHandler
import unnamed.PlayerControllerImpl
import unnamed.PlayerViewModel2
import unnamed.SettingsDataSource
import unnamed.StationRepository
import unnamed.StationRepository2
import unnamed.ViewModelComponentImpl

/**
 * Jobs 9, 33, 12, 13 and 14 through the Application's component, with the stub server as the radio
 * directory and the stream: playing a queue, the directory's click count, the lyrics, station
 * details (similar stations, links) and adding / editing a station.
 */
@RunWith(RobolectricTestRunner::class)
class PlayStationTest {
    private val server: StubServer = StubServer.start().pointAppAtIt()

    private val component: AppComponentImpl
        get() = (RuntimeEnvironment.getApplication() as RadioApplication).generatedComponent() as AppComponentImpl

    private val directory: StationRepository
        get() = component.stationRepository.get() as StationRepository

    private val player: PlayerControllerImpl
        get() = component.playerController.get() as PlayerControllerImpl

    @After
    fun tearDown() {
        resetSettings()
        player.stop()
        server.stop()
        Thread.setDefaultUncaughtExceptionHandler(null)
    }

    /**
     * Jobs 9 and 33: a station tapped in the browse results plays with those results as its queue (its
     * stream's songs, shown on the player with the artwork and click count); the queue skips round on
     * the player, shuffles there with the station playing first, skips on the media session, pauses, pauses when the network drops, and each play counts one click.
     */
    @Test
    fun aTappedStationPlaysItsQueueSkipsAndCountsClicks() = runBlocking<Unit> {
        val service = Robolectric.buildService(PlaybackService::class.java).create()
        val session = player.player()!!
        val screen = ViewModelComponentImpl(component, null).create(PlayerViewModel2::class.java) as PlayerViewModel2
        val shown = CoroutineScope(Dispatchers.Main).launch { screen.uiState.collect {} }
        val state = { screen.uiState.value }

        val controller = Robolectric.buildActivity(MobileActivity::class.java).setup()
        val activity = controller.get()
        awaitTexts(activity) { "Blue Note Jazz" in it }
        ComposeContent.clickText(activity, "Search")
        ComposeContent.typeText(activity, "", "jazz")
        awaitTexts(activity) { "Classic Rock Radio" !in it && "Smooth Jazz Lounge" in it }
        ComposeContent.clickText(activity, "Blue Note Jazz")
        // A media controller's prepare and play while the stream is still being opened start (and count) nothing again.
        session.prepare()
        session.play()
        await { state().isPlaying && state().nowPlaying?.contains("Blue in Green") == true }
        // The media notification shows the station while it plays, with the service in the foreground.
        await { shadowOf(service.get()).lastForegroundNotification?.extras?.getCharSequence(Notification.EXTRA_TEXT) == "Blue Note Jazz" }
        // The player screen: the artwork, the station, its song and its click count.
        controller.newIntent(Intent(activity, MobileActivity::class.java).putExtra("open_tab", "player"))
        assertTrue(awaitTexts(activity) { "40 Clicks" in it }.containsAll(listOf("Blue Note Jazz", "Miles Ahead - Blue in Green")))
        assertTrue(ComposeContent.find(activity, "Logo of Blue Note Jazz") != null)
        assertEquals(PlaybackService::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedService.component!!.className)
        assertEquals("Blue Note Jazz", state().currentStation!!.name)
        assertEquals(2, session.mediaItemCount)
        // The library star adds the station playing to the library.
        ComposeContent.clickText(activity, "Add to library")
        awaitTexts(activity) { "Remove from library" in it }
        assertEquals(listOf("Blue Note Jazz"), (component.libraryRepository.get() as StationRepository2).getAllStations().map { it.name })

        // Next and previous go round the queue: next on the last station plays the first, previous on the first the last.
        ComposeContent.clickText(activity, "⏭")
        await { state().nowPlaying?.contains("Radio Song") == true }
        assertEquals("Smooth Jazz Lounge", state().currentStation!!.name)
        assertEquals(1, session.currentMediaItemIndex)
        ComposeContent.clickText(activity, "⏭")
        await { state().currentIndex == 0 && state().nowPlaying?.contains("Blue in Green") == true }
        ComposeContent.clickText(activity, "⏮")
        await { state().currentIndex == 1 && state().nowPlaying?.contains("Radio Song") == true }

        // Shuffle keeps the station playing first in the queue, without restarting it.
        ComposeContent.clickText(activity, "\uD83D\uDD00")
        await { state().currentIndex == 0 }
        assertEquals(listOf("Smooth Jazz Lounge", "Blue Note Jazz"), state().queue.map { it.name })
        assertEquals(0, session.currentMediaItemIndex)
        assertTrue(state().isPlaying)

        session.seekToNext()
        await { state().nowPlaying?.contains("Blue in Green") == true }
        assertEquals(1, session.currentMediaItemIndex)
        screen.togglePlayback()
        await { !state().isPlaying && !session.playWhenReady }
        // Playing again, then the network drops: the player pauses.
        screen.togglePlayback()
        await { state().isPlaying }
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        RuntimeEnvironment.getApplication().sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        await { !state().isPlaying && !session.playWhenReady }

        await { clicks(JAZZ) == 43 && clicks(LOUNGE) == 62 }
        shown.cancel()
        screen.onCleared()
        service.destroy()
    }

    /**
     * Jobs 12 and 11: the player's lyrics follow the song playing: its synced lines in time order, then
     * the empty state for a song without lyrics; a song of the history is starred and looks itself up on Google.
     */
    @Test
    fun theLyricsFollowTheSongAndAHistoryRowLooksItsSongUp() = runBlocking<Unit> {
        val service = Robolectric.buildService(PlaybackService::class.java).create()
        val activity = openPlayerOn("Blue Note Jazz")
        awaitTexts(activity) { "Miles Ahead - Blue in Green" in it }
        ComposeContent.clickText(activity, "Lyrics")
        val lines = awaitTexts(activity) { "0:05 Soft and slow" in it.map { text -> text.removePrefix("\u25B6 ") } }
            .map { it.removePrefix("\u25B6 ") }.filter { it.matches(Regex("\\d:\\d\\d [A-Z][a-z].*")) }
        assertEquals(listOf("0:01 Blue in green", "0:05 Soft and slow"), lines)
        assertTrue("No lyrics found" in awaitTexts(activity) { "Ella Strings - Summer Nights" in it && "No lyrics found" in it })

        // The history row (the song's title, its artist under it) expands to its links.
        val shown = awaitTexts(activity) { "Blue in Green" in it }
        assertTrue(shown.toString(), ComposeContent.clickText(activity, "Blue in Green"))
        awaitTexts(activity) { "Google" in it }
        // Its star marks the track in the history.
        ComposeContent.clickText(activity, "☆")
        awaitTexts(activity) { "★" in it }
        ComposeContent.clickText(activity, "Google")
        val search = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, search.action)
        assertEquals("https://www.google.com/search?q=Miles%20Ahead%20-%20Blue%20in%20Green", search.dataString)
        service.destroy()
    }

    /** Job 9: a stream that fails shows the error and is tried again; once the retry window has passed, playback gives up. */
    @Test
    fun aFailingStreamShowsTheErrorRetriesAndGivesUpAfterTheWindow() = runBlocking {
        (component.settingsRepository.get() as SettingsDataSource).setMaxRetryDuration(2_000L)
        val broken = directory.getStationsByUuids(listOf(JAZZ)).getOrThrow().single()
            .copy(url = server.baseUrl() + "stream/gone", urlResolved = "", isCustom = true)
        player.playStationAt(listOf(broken), 0, PlaybackSource.None, false)
        await { player.mediaState.value != null && player.playerState.value == Player.STATE_BUFFERING }
        assertTrue(!player.session.value.isPlaying)
        await(20_000) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
            player.playerState.value == Player.STATE_IDLE && !player.session.value.isPlaying
        }
        assertEquals("Blue Note Jazz", player.session.value.currentStation!!.name)
    }

    /** Job 9: a station paused while its playlist is being resolved stays silent (the station before it stays paused), and plays its own stream when resumed. */
    @Test
    fun aPauseWhileThePlaylistResolvesPlaysNothingUntilResumed() = runBlocking {
        val chanson = directory.getStationsByUuids(listOf(CHANSON)).getOrThrow().single().copy(isCustom = true)
        player.playStationAt(listOf(chanson), 0, PlaybackSource.None, false)
        await { player.session.value.isPlaying }
        val jazz = directory.getStationsByUuids(listOf(JAZZ)).getOrThrow().single()
            .copy(url = server.baseUrl() + "playlist/jazz.pls", urlResolved = "", isCustom = true)
        player.playStationAt(listOf(jazz), 0, PlaybackSource.None, false)
        player.pause()
        // The playlist is resolved on the IO thread; its result would reach the player on the main thread.
        repeat(20) {
            Thread.sleep(100)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(server.streamUrl("chanson"), player.controller.getUrl())
        player.resume()
        await { player.session.value.isPlaying && player.controller.getUrl() == server.streamUrl("jazz") }
    }

    /** Job 33: a custom station plays without counting a click at the directory. */
    @Test
    fun aCustomStationIsNotCountedAtTheDirectory() = runBlocking {
        val chanson = directory.getStationsByUuids(listOf(CHANSON)).getOrThrow().single().copy(isCustom = true)
        player.playStationAt(listOf(chanson), 0, PlaybackSource.None, false)
        await { player.session.value.isPlaying }
        Thread.sleep(500)
        assertEquals(12, clicks(CHANSON))
    }

    /**
     * Job 13: the player shows the station's details (country and region, languages, tags, homepage, stream
     * and favicon); a tap on the homepage opens it (a toast when nothing can); its details screen adds the
     * codec and bitrate and the similar stations (the directory's stations sharing the first tag).
     */
    @Test
    fun detailsShowTheStationAndOpenItsHomepageAndSimilarStations() = runBlocking {
        val jazz = directory.getStationsByUuids(listOf(JAZZ)).getOrThrow()
        player.playStationAt(jazz, 0, PlaybackSource.None, false)
        val controller = Robolectric.buildActivity(MobileActivity::class.java).setup()
        val activity = controller.get()
        controller.newIntent(Intent(activity, MobileActivity::class.java).putExtra("open_tab", "player"))
        val details = awaitTexts(activity) { "https://jazz.example.org/" in it }
        assertTrue(details.containsAll(listOf("Germany, Bayern", "German, English", "jazz", "smooth jazz", server.streamUrl("jazz"))))

        ComposeContent.clickText(activity, "https://jazz.example.org/")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("https://jazz.example.org/", opened.dataString)
        assertNull(ShadowToast.getTextOfLatestToast())
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        ComposeContent.clickText(activity, "https://jazz.example.org/")
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast())

        // Its details screen: codec and bitrate, and the similar stations.
        ComposeContent.clickText(activity, "Edit station")
        val screen = awaitTexts(activity) { "Smooth Jazz Lounge" in it }
        assertTrue(screen.containsAll(listOf("MP3", "128 kbps", "Similar stations", "Smooth Jazz Lounge")))
        // A directory station's details can't be saved as an edit (the first commit's rule).
        assertFalse(ComposeContent.clickText(activity, "Save"))
    }

    /**
     * Job 14: on the editor screen, saving needs a name and a stream URL, leaving with changes offers
     * to discard them; "refresh metadata" probes the
     * PLS playlist's stream (codec and bitrate) and saving keeps the station with its resolved stream, codec and bitrate.
     * A station submitted to the directory's json/add carries the uuid it returns; editing it changes
     * the library's copy; a station the directory refuses fails.
     */
    @Test
    fun aNewStationIsProbedSavedAndAddedToTheDirectoryThenEdited() = runBlocking {
        val editor = ViewModelComponentImpl(component, null).create(ClickHandler::class.java) as ClickHandler
        val library = component.libraryRepository.get() as StationRepository2
        val controller = Robolectric.buildActivity(MobileActivity::class.java).setup()
        val activity = controller.get()
        controller.newIntent(Intent(activity, MobileActivity::class.java).putExtra("open_tab", "add_edit_station"))
        awaitTexts(activity) { "Save" in it }
        assertFalse(ComposeContent.clickText(activity, "Save"))
        val playlist = server.baseUrl() + "playlist/jazz.pls"
        ComposeContent.typeText(activity, "Name", "My Jazz FM")
        // Leaving with unsaved changes offers to discard them; "Cancel" stays.
        ComposeContent.clickText(activity, "←")
        assertTrue(awaitTexts(activity) { "Discard" in it }.contains("Cancel"))
        ComposeContent.clickText(activity, "Cancel")
        awaitTexts(activity) { "Discard" !in it }
        ComposeContent.typeText(activity, "Stream URL", playlist)
        ComposeContent.clickText(activity, "Refresh metadata")
        assertTrue(awaitTexts(activity) { "128 kbps" in it }.contains("MP3"))
        assertTrue(ComposeContent.clickText(activity, "Save"))
        awaitTexts(activity) { "Save" !in it }
        await { library.getAllStations().isNotEmpty() }
        val local = library.getAllStations().single()
        assertEquals(listOf("My Jazz FM", playlist, server.streamUrl("jazz"), "MP3", 128), listOf(local.name, local.url, local.urlResolved, local.codec, local.bitrate))

        var added = false
        editor.addStation("", "My Swing FM", playlist, "", "DE", "DE-BY", "https://swing.example.org/",
            arrayListOf("de"), arrayListOf("swing", "jazz"), "MP3", true, { added = true }, { throw AssertionError(it) })
        await { added }
        val inDirectory = directory.searchStations(name = "My Swing FM", state = null, hasGeo = false, limit = 10).getOrThrow().single()
        assertEquals(listOf(playlist, "swing", "jazz"), listOf(inDirectory.url) + inDirectory.tags)
        val saved = library.getStation(inDirectory.stationUuid)!!
        assertEquals("My Swing FM" to server.streamUrl("jazz"), saved.name to saved.urlResolved)

        var edited = false
        editor.editStation(saved.stationUuid, "Swing Nights", saved.url, "", arrayListOf("swing"), "DE", arrayListOf("de"),
            "DE-BY", "https://swing.example.org/", "MP3", true, { edited = true })
        await { edited }
        val after = library.getStation(saved.stationUuid)!!
        assertEquals("Swing Nights" to listOf("swing"), after.name to after.tags)

        var failure: Any? = null
        editor.addStation("", "No Stream", "ftp://nowhere", "", "", "", null, arrayListOf(), arrayListOf(), "",
            true, { throw AssertionError("refused station was added") }, { failure = it })
        await { failure != null }
        assertEquals(listOf("My Jazz FM", "No Stream", "Swing Nights"), library.getAllStations().map { it.name }.sorted())
        assertTrue(directory.searchStations(name = "No Stream", state = null, hasGeo = false, limit = 10).getOrThrow().isEmpty())
        editor.onCleared()
    }

    /** Job 14 from the library: a saved custom station's player opens its editor, and the edit is saved to the library. */
    @Test
    fun aSavedCustomStationIsEditedFromThePlayer() = runBlocking {
        val library = component.libraryRepository.get() as StationRepository2
        val own = directory.getStationsByUuids(listOf(CHANSON)).getOrThrow().single().copy(stationUuid = "own-chanson", isCustom = true)
        library.insertStation(own)
        val controller = Robolectric.buildActivity(MobileActivity::class.java).setup()
        val activity = controller.get()
        awaitTexts(activity) { "Library" in it }
        ComposeContent.clickText(activity, "Library")
        awaitTexts(activity) { "Radio Chanson" in it }
        ComposeContent.clickText(activity, "Radio Chanson")
        controller.newIntent(Intent(activity, MobileActivity::class.java).putExtra("open_tab", "player"))
        awaitTexts(activity) { "Edit station" in it && player.session.value.currentStation?.stationUuid == own.stationUuid }
        ComposeContent.clickText(activity, "Edit station")
        awaitTexts(activity) { "Radio Chanson" in it && "Save" in it }
        ComposeContent.typeText(activity, "Radio Chanson", "Chanson Maison")
        assertTrue(ComposeContent.clickText(activity, "Save"))
        await { library.getStation(own.stationUuid)!!.name == "Chanson Maison" }
        val edited = library.getStation(own.stationUuid)!!
        assertEquals(listOf(own.url, own.tags, own.countryCode), listOf(edited.url, edited.tags, edited.countryCode))
    }

    /** Job 14's probe ("refresh metadata"): a PLS or M3U playlist leads to its stream's codec and bitrate, an HLS playlist gives its variant's; other schemes are not probed. */
    @Test
    fun theProberFollowsPlaylistsToTheStreamsCodecAndBitrate() = runBlocking {
        for (kind in listOf("pls", "m3u")) {
            val found = NativeProber.probe(server.baseUrl() + "playlist/jazz.$kind")!!
            assertEquals(Triple("MP3", 128, server.streamUrl("jazz")), Triple(found.codec, found.bitrate, found.resolvedUrl))
        }
        val hls = NativeProber.probe(server.baseUrl() + "playlist/jazz.m3u8")!!
        assertEquals("MP3" to 128, hls.codec to hls.bitrate)
        assertNull(NativeProber.probe("ftp://nowhere/jazz.pls"))
    }

    private suspend fun clicks(uuid: String) = directory.getStationsByUuids(listOf(uuid)).getOrThrow().single().clickCount

    /** Runs the main looper (the app's coroutines and the player's callbacks) until the condition holds. */
    private suspend fun await(timeoutMs: Long = 10_000, condition: suspend () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private companion object {
        const val JAZZ = "a1f0c6e2-0001-4b6a-9c1e-000000000001"
        const val ROCK = "a1f0c6e2-0002-4b6a-9c1e-000000000002"
        const val CHANSON = "a1f0c6e2-0003-4b6a-9c1e-000000000003"
        const val LOUNGE = "a1f0c6e2-0005-4b6a-9c1e-000000000005"
    }
}
