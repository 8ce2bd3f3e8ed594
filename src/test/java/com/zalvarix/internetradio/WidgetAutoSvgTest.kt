package com.zalvarix.internetradio

import android.app.Activity
import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.telephony.TelephonyManager
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.media3.common.MediaItem
import androidx.media3.session.MediaBrowser
import androidx.media3.session.MediaController
import androidx.media3.session.MediaLibraryService
import androidx.media3.session.SessionCommand
import androidx.media3.session.SessionError
import androidx.media3.session.SessionResult
import androidx.media3.session.SessionToken
import androidx.work.Configuration
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.common.util.concurrent.ListenableFuture
import com.zalvarix.internetradio.core.provider.SvgProxyProvider
import com.zalvarix.internetradio.domain.model.RadioStation
import com.zalvarix.internetradio.service.PlaybackService
import com.zalvarix.internetradio.ui.mobile.MobileActivity
import com.zalvarix.internetradio.ui.widget.NowPlayingWidgetConfigureActivity
import com.zalvarix.internetradio.ui.widget.NowPlayingWidgetReceiver
import java.io.ByteArrayOutputStream
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import com.zalvarix.internetradio.domain.model.PlaybackSource
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowAppWidgetManager
import stubserver.StubServer
import unnamed.AppComponentImpl
import unnamed.BackgroundElement
import unnamed.ColorMath
import unnamed.ComposeContent
import unnamed.LayoutNode
import unnamed.PlayerControllerImpl
import unnamed.RecentStationsRepositoryImpl
import unnamed.SettingsDataSource
import unnamed.StationRepository2
import unnamed.WidgetControllerImpl

/**
 * Jobs 29-32 through the program's own wiring: the widget's buttons reaching playback, its opacity,
 * the widget configuration screen, the media library session that Android Auto and other
 * controllers browse, and the SVG-to-PNG provider.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetAutoSvgTest {
    private var server: StubServer? = null
    private val services = mutableListOf<ServiceController<PlaybackService>>()
    private val app get() = RuntimeEnvironment.getApplication()
    private val component get() = (app as RadioApplication).generatedComponent() as AppComponentImpl
    private val player get() = component.playerController.get() as PlayerControllerImpl
    private val recents get() = component.recentRepository.get() as RecentStationsRepositoryImpl

    @After
    fun tearDown() {
        resetSettings()
        server?.stop()
        services.forEach { it.destroy() }
        WorkManagerImpl.setDelegate(null)
        Thread.setDefaultUncaughtExceptionHandler(null)
    }

    /**
     * Job 29: the widget's buttons reach playback. Play/pause starts the service in the foreground,
     * which plays the last recent station; next moves on to the one before.
     */
    @Test
    fun widgetButtonsStartTheServiceAndControlPlayback() {
        runBlocking {
            recents.addToRecent(station("uuid-alpha", "Alpha FM"))
            Thread.sleep(5)
            recents.addToRecent(station("uuid-jazz", "Jazz FM"))
        }
        val started = press(PlaybackService.ACTION_WIDGET_PLAY_PAUSE)
        assertEquals(PlaybackService::class.java.name, started.component!!.className)
        val service = service(started).startCommand(0, 1)
        assertTrue(PlaybackService.isRunning())
        assertNotNull(shadowOf(service.get()).lastForegroundNotification)
        waitFor { player.session.value.currentStation?.name == "Jazz FM" }

        service.withIntent(press(PlaybackService.ACTION_WIDGET_NEXT)).startCommand(0, 2)
        waitFor { player.session.value.currentStation?.name == "Alpha FM" }
    }

    /**
     * Job 29: a placed widget, updated through Glance as Android's APPWIDGET_UPDATE asks, shows
     * "Nothing playing"; then the title, artist and station the app saves on a playback change; while
     * the service plays, a widget update shows the station playing.
     * (WorkManager, which runs Glance's sessions, starts from androidx.startup in a real build.)
     */
    @Test
    fun nowPlayingWidgetShowsWhatPlays() {
        val widgets = placeWidget(7)
        waitFor { texts(widgets.getViewFor(7)).contains(app.getString(R.string.widget_nothing_playing)) }

        val saved = CoroutineScope(Dispatchers.IO).async {
            (component.widgetController() as WidgetControllerImpl)
                .save("Blue in Green", "Miles Davis", null, true, false, false, "Jazz FM", null, false)
        }
        waitFor { saved.isCompleted }
        runBlocking { saved.await() }
        waitFor { texts(widgets.getViewFor(7)).containsAll(listOf("Blue in Green", "Miles Davis", "Jazz FM")) }

        // While the service plays a station, a widget update shows that station.
        val service = Robolectric.buildService(PlaybackService::class.java).create()
        player.playStationAt(listOf(station("uuid-alpha", "Alpha FM")), 0, PlaybackSource.None, false)
        waitFor { player.session.value.currentStation?.name == "Alpha FM" }
        val widget = component.widgetController() as WidgetControllerImpl
        runBlocking { widget.save(null, null, null, false, false, false, "Other FM", null, false) }
        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(ComponentName(app, NowPlayingWidgetReceiver::class.java))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(7))
        )
        waitFor { widget.payload?.stationName == "Alpha FM" }
        service.destroy()
    }

    /**
     * Jobs 25 and 29: Settings' "Widget appearance" opens the widget's configuration screen, whose
     * opacity becomes the setting and reaches a placed widget, as does a later change of the
     * setting. While the service runs with nothing played, the widgets show the latest recent
     * station (the widget updater's start-up load).
     */
    @Test
    fun widgetOpacityFromTheSettingsReachesAPlacedWidget() {
        runBlocking { recents.addToRecent(station("uuid-jazz", "Jazz FM")) }
        service(null)
        waitFor { (component.widgetController() as WidgetControllerImpl).payload?.stationName == "Jazz FM" }
        val widgets = placeWidget(8)
        waitFor { widgetAlpha(widgets.getViewFor(8)) == 1f }

        val home = Robolectric.buildActivity(MobileActivity::class.java).setup()
        home.newIntent(Intent(home.get(), MobileActivity::class.java).putExtra("open_tab", "settings"))
        awaitTexts(home.get()) { "Widget appearance" in it }
        ComposeContent.clickText(home.get(), "Widget appearance")
        val opened = shadowOf(home.get()).nextStartedActivity
        val configure = Robolectric.buildActivity(NowPlayingWidgetConfigureActivity::class.java, opened).setup().get()
        slider(ComposeContent.root(configure))!!.input("0.3")
        ComposeContent.flush(configure)
        ComposeContent.clickText(configure, configure.getString(android.R.string.ok))
        waitFor { configure.isFinishing }
        assertEquals(Activity.RESULT_CANCELED, shadowOf(configure).resultCode)
        waitFor { widgetAlpha(widgets.getViewFor(8)) == 77 / 255f }

        runBlocking { (component.settingsRepository.get() as SettingsDataSource).setWidgetBackgroundAlpha(0.75f) }
        waitFor { widgetAlpha(widgets.getViewFor(8)) == 191 / 255f }
    }

    /**
     * Places a Now Playing widget under the id and updates it, as the launcher does. WorkManager runs
     * Glance's sessions: each test starts its own for its Application (WorkManager keeps the first
     * one it made as its default).
     */
    private fun placeWidget(id: Int): ShadowAppWidgetManager {
        WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
        WorkManager.initialize(app, Configuration.Builder().setDefaultProcessName(Application.getProcessName()).build())
        val provider = ComponentName(app, NowPlayingWidgetReceiver::class.java)
        val widgets = shadowOf(AppWidgetManager.getInstance(app))
        widgets.addInstalledProvider(AppWidgetProviderInfo().also { it.provider = provider })
        widgets.bindAppWidgetId(id, provider)
        app.sendBroadcast(
            Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id))
        )
        return widgets
    }

    /** The alpha of a widget's background: the first coloured view of its tree. */
    private fun widgetAlpha(view: View?): Float? = when {
        view == null -> null
        view.background is ColorDrawable -> android.graphics.Color.alpha((view.background as ColorDrawable).color) / 255f
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { widgetAlpha(view.getChildAt(it)) }
        else -> null
    }

    /** The alpha of the innermost background that holds the text: the configuration screen's widget preview. */
    private fun previewAlpha(node: LayoutNode, text: String): Float? = node.children.firstNotNullOfOrNull { previewAlpha(it, text) }
        ?: node.elements().filterIsInstance<BackgroundElement>().firstOrNull()?.takeIf { text in node.texts() }?.let { ColorMath.alpha(it.color) }

    /** The texts and content descriptions of a view tree. */
    private fun texts(view: View?): List<String> = when (view) {
        null -> emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> listOfNotNull(view.contentDescription?.toString())
    }

    /** Sends a widget button's broadcast; returns the service intent that WidgetControlReceiver started. */
    private fun press(action: String): Intent {
        app.sendBroadcast(Intent(action).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        return generateSequence { shadowOf(app).nextStartedService }.first { it.action == action }
    }

    /**
     * Job 30: the configuration screen of a placed widget stays CANCELED until confirmed; it shows
     * the widget with the set opacity and lets the user change it; confirming keeps the opacity in
     * the widget's own state, which the widget draws, and returns OK with the widget id.
     */
    @Test
    fun configureScreenSetsThePlacedWidgetsOpacity() {
        runBlocking { (component.settingsRepository.get() as SettingsDataSource).setWidgetBackgroundAlpha(0.4f) }
        val widgets = placeWidget(42)
        val intent = Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 42)
        val activity = Robolectric.buildActivity(NowPlayingWidgetConfigureActivity::class.java, intent).setup().get()
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        val nothingPlaying = app.getString(R.string.widget_nothing_playing)
        assertTrue(ComposeContent.texts(activity).containsAll(listOf("Widget appearance", nothingPlaying)))
        waitFor { previewAlpha(ComposeContent.root(activity), nothingPlaying) == 0.4f }
        slider(ComposeContent.root(activity))!!.input("0.7")
        ComposeContent.flush(activity)
        assertEquals(179 / 255f, previewAlpha(ComposeContent.root(activity), nothingPlaying))

        assertTrue(ComposeContent.clickText(activity, activity.getString(android.R.string.ok)))
        waitFor { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(42, shadowOf(activity).resultIntent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0))
        waitFor { widgetAlpha(widgets.getViewFor(42)) == 179 / 255f }
    }

    /**
     * Job 31: a media browser sees root, library and recents and finds a station by search, which
     * plays with the results as the queue; a browsed station plays with its folder as the queue
     * (RadioLibraryCallback, AutoMediaLoader); a controller's volume boost reaches the player; a media
     * id that names no station is an error to that browser.
     */
    @Test
    fun mediaBrowserBrowsesSearchesAndPlaysAStationWithItsFolder() {
        runBlocking {
            val library = component.libraryRepository.get() as StationRepository2
            library.insertStation(station("uuid-lib", "Library Jazz"))
            library.insertStation(station("uuid-lib2", "Library Blues"))
            recents.addToRecent(station("uuid-rec", "Recent Rock"))
        }
        val errors = mutableListOf<SessionError>()
        val browser = connect(object : MediaBrowser.Listener {
            override fun onError(controller: MediaController, sessionError: SessionError) {
                errors.add(sessionError)
            }
        })

        val root = await(browser.getLibraryRoot(null)).value!!
        val folders = await(browser.getChildren(root.mediaId, 0, 10, null)).value!!.map { it.mediaId }
        assertEquals(listOf("AUTO_LIBRARY", "AUTO_RECENT", "AUTO_BROWSE"), folders)
        val library = await(browser.getChildren("AUTO_LIBRARY", 0, 10, null)).value!!
        assertEquals(setOf("Library Jazz", "Library Blues"), titles(library).toSet())
        assertEquals(listOf("Recent Rock"), titles(await(browser.getChildren("AUTO_RECENT", 0, 10, null)).value!!))

        await(browser.search("rock", null))
        val found = await(browser.getSearchResult("rock", 0, 10, null)).value!!
        assertEquals(listOf("Recent Rock"), titles(found))
        // A search result that is only a recent station plays that station, with the results as the queue.
        browser.setMediaItem(found[0])
        browser.prepare()
        browser.play()
        waitFor { player.session.value.currentStation?.name == "Recent Rock" }
        assertEquals(listOf("Recent Rock"), player.session.value.currentPlaylist.map { it.name })

        browser.setMediaItem(MediaItem.Builder().setMediaId(library[1].mediaId).build())
        browser.prepare()
        browser.play()
        waitFor { player.session.value.currentStation?.name == titles(library)[1] }
        val session = player.session.value
        assertEquals(titles(library), session.currentPlaylist.map { it.name })
        assertEquals(1, session.currentPlaylistIndex)
        assertEquals(PlaybackSource.Library, session.playbackSource)

        // A controller's volume boost sets the player's volume as the volume panel does.
        val boost = Bundle().apply { putFloat("KEY_BOOST", 1.5f) }
        await(browser.sendCustomCommand(SessionCommand("SET_VOLUME_BOOST", Bundle.EMPTY), boost))
        assertEquals(1.5f, player.session.value.volume)

        assertEquals(SessionError.ERROR_BAD_VALUE, await(browser.getItem("no-such-station")).resultCode)
        browser.setMediaItem(MediaItem.Builder().setMediaId("no-such-station").build())
        waitFor { errors.isNotEmpty() }
        assertEquals(SessionError.ERROR_BAD_VALUE, errors[0].code)
        browser.release()
    }

    /** Job 9: with "auto-play on start", a controller's play on the empty session resumes the latest recent station. */
    @Test
    fun autoPlayOnStartResumesTheLatestRecentStation() {
        runBlocking {
            recents.addToRecent(station("uuid-old", "Old Rock"))
            recents.addToRecent(station("uuid-rec", "Recent Rock"))
            (component.settingsRepository.get() as SettingsDataSource).setAutoPlayOnStart(true)
        }
        val browser = connect()
        browser.play()
        waitFor { player.session.value.currentStation?.stationUuid == "uuid-rec" }
        assertEquals(listOf("Recent Rock", "Old Rock"), player.session.value.currentPlaylist.map { it.name })
        browser.release()
    }

    /**
     * Jobs 31 and 33: the suggestions folder lists the directory's stations of the device's country,
     * most-voted first; the session offers the bookmark button, whose command adds the playing
     * suggestion to the library and then shows it as bookmarked.
     */
    @Test
    fun suggestionsComeMostVotedFirstAndTheBookmarkCommandAddsToTheLibrary() {
        server = StubServer.start().pointAppAtIt()
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setNetworkCountryIso("de")
        val browser = connect()
        val suggestions = await(browser.getChildren("AUTO_BROWSE", 0, 10, null)).value!!
        assertEquals(listOf("Berlin Electro", "Hamburg Hits", "Blue Note Jazz"), titles(suggestions))

        browser.setMediaItem(MediaItem.Builder().setMediaId(suggestions[1].mediaId).build())
        browser.prepare()
        waitFor { player.session.value.currentStation?.name == "Hamburg Hits" }
        assertEquals(listOf(R.drawable.ic_auto_bookmark_border), browser.customLayout.map { it.iconResId })
        val bookmark = SessionCommand("TOGGLE_LIBRARY", Bundle.EMPTY)
        assertEquals(SessionResult.RESULT_SUCCESS, await(browser.sendCustomCommand(bookmark, Bundle.EMPTY)).resultCode)
        val library = component.libraryRepository.get() as StationRepository2
        waitFor { runBlocking { library.observeStations.first() }.map { it.name } == listOf("Hamburg Hits") }
        waitFor { browser.customLayout.map { it.iconResId } == listOf(R.drawable.ic_auto_bookmark) }
        // A controller that connects while a library station plays is offered the filled bookmark.
        assertEquals(listOf(R.drawable.ic_auto_bookmark), connect().customLayout.map { it.iconResId })
        browser.release()
    }

    /** A media browser bound to the playback service (started on the first call). */
    private fun connect(listener: MediaBrowser.Listener = object : MediaBrowser.Listener {}): MediaBrowser {
        val name = ComponentName(app, PlaybackService::class.java)
        if (services.isEmpty()) {
            val service = service(null).get()
            shadowOf(app).setComponentNameAndServiceForBindService(name, service.onBind(Intent(MediaLibraryService.SERVICE_INTERFACE)))
        }
        return await(MediaBrowser.Builder(app, SessionToken(app, name)).setListener(listener).buildAsync())
    }

    /** Job 32: the provider turns an SVG favicon, named by its base64url URL, into a PNG. */
    @Test
    fun svgProxyServesAPngOfTheSvgFavicon() {
        val stub = StubServer.start().pointAppAtIt().also { server = it }
        Robolectric.setupContentProvider(SvgProxyProvider::class.java, "com.zalvarix.internetradio.svgproxy")
        val svgUrl = stub.baseUrl() + "favicon/red.svg"
        val segment = Base64.encodeToString(svgUrl.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        val uri = Uri.parse("content://com.zalvarix.internetradio.svgproxy/$segment")

        assertEquals("image/png", app.contentResolver.getType(uri))
        // Robolectric's pipe is a file that the provider fills in the background: read up to the PNG's end.
        // Left open: closing it under Robolectric needs java.io opened to Robolectric (not in the surefire argLine).
        val input = app.contentResolver.openInputStream(uri)!!
        val read = ByteArrayOutputStream()
        waitFor { read.write(input.readBytes()); read.toString(Charsets.ISO_8859_1).endsWith("IEND\u00aeB`\u0082") }
        val bytes = read.toByteArray()
        assertEquals(listOf(0x89, 'P'.code, 'N'.code, 'G'.code), bytes.take(4).map { it.toInt() and 0xff })
        val png = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(256, png.width)
    }

    private fun service(intent: Intent?) =
        Robolectric.buildService(PlaybackService::class.java, intent).create().also { services.add(it) }

    private fun titles(items: List<MediaItem>) = items.map { it.mediaMetadata.title.toString() }

    private fun <T : Any> await(future: ListenableFuture<T>): T {
        waitFor { future.isDone }
        return future.get()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    private fun station(uuid: String, name: String) = RadioStation(
        "c-$uuid", uuid, name, "http://127.0.0.1:9/$uuid", "http://127.0.0.1:9/$uuid", "", "", listOf("jazz"), "", "",
        "", null, "", emptyList(), 0, "", "MP3", 128, true, "", "", "", "", 0, 0, false, null, null, null, false
    )
}
