package com.zalvarix.internetradio

import kotlinx.coroutines.runBlocking
import android.app.Activity
import android.app.UiModeManager
import android.content.res.Configuration
import android.content.Intent
import android.os.Environment
import android.os.Looper
import com.zalvarix.internetradio.domain.model.Schedule
import com.zalvarix.internetradio.domain.model.ScheduleType
import com.zalvarix.internetradio.service.RecordingPlaybackService
import com.zalvarix.internetradio.ui.mobile.MobileActivity
import com.zalvarix.internetradio.ui.tv.TvActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration
import stubserver.StubServer
import unnamed.AppComponentImpl
import unnamed.ComposeContent
import unnamed.HomeViewModel
import unnamed.MenuItemActionProvider
import unnamed.OverflowMenuButton
import unnamed.OverflowMenuPresenter
import unnamed.RecordingViewModel
import unnamed.ScheduleController

/**
 * Jobs 3 to 6, 18 and 20: the launcher's MobileActivity (browse destination, intent flow, TV hand-off), the TV
 * screen, browsing, searching, sorting and filtering the directory's stations from the stub server, and the
 * Recordings and Schedules tabs.
 */
@RunWith(RobolectricTestRunner::class)
class LaunchBrowseTest {
    private lateinit var server: StubServer

    private val component: AppComponentImpl
        get() = (RuntimeEnvironment.getApplication() as RadioApplication).generatedComponent() as AppComponentImpl

    @Before
    fun setUp() {
        server = StubServer.start().pointAppAtIt()
    }

    @After
    fun tearDown() {
        resetSettings()
        server.stop()
        Thread.setDefaultUncaughtExceptionHandler(null)
    }

    /** Job 3: the launcher opens the browse destination with the directory's stations; open_tab intents reach the intent flow and open the settings screen. */
    @Test
    fun launcherShowsBrowseAndNewIntentsReachTheIntentFlow() {
        val controller = Robolectric.buildActivity(MobileActivity::class.java).setup()
        val activity = controller.get()
        val texts = awaitTexts(activity) { "Blue Note Jazz" in it && "Old Broken Stream" in it }
        assertTrue(texts.containsAll(listOf("Classic Rock Radio", "[Browse]", "Recent", "Library", "Recordings", "Schedules")))

        val received = mutableListOf<Intent>()
        val collector = CoroutineScope(Dispatchers.Unconfined)
        collector.launch { activity.intentChannel.collect { received += it as Intent } }
        controller.newIntent(Intent(activity, MobileActivity::class.java).putExtra("open_tab", "recordings"))
        collector.cancel()
        assertEquals("recordings", received.last().getStringExtra("open_tab"))
        open(controller, "settings")
        assertTrue(awaitTexts(activity) { "Default tab" in it }.containsAll(listOf("Theme", "Default tab", "Check for updates")))
        assertTrue(!activity.isFinishing)
    }

    /** Job 3: in TV UI mode the launcher activity hands off to TvActivity and finishes. */
    @Test
    @Config(qualifiers = "television")
    fun televisionUiModeHandsOffToTvActivity() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(UiModeManager::class.java)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        val activity = Robolectric.buildActivity(MobileActivity::class.java).setup().get()
        assertEquals(TvActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    /** Job 4: the TV screen shows its side panel and the directory's stations as cards; the panel's Recent shows the station played, its Settings the settings, its search filters the cards. */
    @Test
    @Config(qualifiers = "television")
    fun tvScreenShowsSidePanelAndStationCards() {
        val activity = Robolectric.buildActivity(TvActivity::class.java).setup().get()
        val texts = awaitTexts(activity) { "Blue Note Jazz" in it }
        assertTrue(texts.containsAll(listOf("Browse", "Recent", "Library", "Blue Note Jazz", "Germany | MP3 128 kbps")))
        ComposeContent.clickText(activity, "Blue Note Jazz")
        ComposeContent.clickText(activity, "Recent")
        val recent = awaitTexts(activity) { "Classic Rock Radio" !in it && "Blue Note Jazz" in it }
        assertTrue("Blue Note Jazz" in recent && "Classic Rock Radio" !in recent)
        // The panel's settings entry (labelled with the theme title) opens the settings.
        ComposeContent.clickText(activity, "Theme")
        assertTrue("Default tab" in awaitTexts(activity) { "Default tab" in it })
        ComposeContent.clickText(activity, "Back")
        assertTrue("Classic Rock Radio" in awaitTexts(activity) { "Classic Rock Radio" in it })
        // The panel's search card opens the search field; a name typed there filters the cards.
        assertTrue(clickIcon(activity, "Filled.Search"))
        ComposeContent.typeText(activity, "", "jazz")
        val found = awaitTexts(activity) { "Classic Rock Radio" !in it && "Smooth Jazz Lounge" in it }
        assertTrue("Blue Note Jazz" in found && "Classic Rock Radio" !in found)
    }

    /**
     * Job 5: a name typed into the search finds the matching stations, in the order and direction picked in the sort
     * menu; the list/grid toggle switches the view and leaves the order; an unknown name finds none.
     */
    @Test
    fun typingANameAndSortingShowsTheMatchingStations() {
        val activity = Robolectric.buildActivity(MobileActivity::class.java).setup().get()
        awaitTexts(activity) { "Blue Note Jazz" in it }
        ComposeContent.clickText(activity, "Search")
        ComposeContent.typeText(activity, "", "jazz")
        assertEquals(listOf("Blue Note Jazz", "Smooth Jazz Lounge"), awaitStations(activity) { it.size == 2 })

        ComposeContent.clickText(activity, "Open sort menu")
        ComposeContent.clickText(activity, "Clicks")
        assertEquals(listOf("Smooth Jazz Lounge", "Blue Note Jazz"), awaitStations(activity) { it.firstOrNull() == "Smooth Jazz Lounge" })
        ComposeContent.clickText(activity, "Open sort menu")
        ComposeContent.clickText(activity, "Ascending")
        assertEquals(listOf("Blue Note Jazz", "Smooth Jazz Lounge"), awaitStations(activity) { it.firstOrNull() == "Blue Note Jazz" })
        // The toggle beside the sort chip shows the list icon and switches to the grid, which shows the grid icon.
        assertTrue(clickIcon(activity, "Filled.ViewList"))
        awaitTexts(activity) { home(activity).filterState.value.gridView }
        assertEquals(listOf("Blue Note Jazz", "Smooth Jazz Lounge"), awaitStations(activity) { it.size == 2 })
        assertTrue(clickIcon(activity, "Filled.GridView"))
        awaitTexts(activity) { !home(activity).filterState.value.gridView }
        assertTrue(!home(activity).filterState.value.gridView)

        ComposeContent.clickText(activity, "✕")
        awaitTexts(activity) { "jazz" !in it }
        ComposeContent.typeText(activity, "", "no such radio")
        assertEquals(emptyList<String>(), awaitStations(activity) { it.isEmpty() })
        assertTrue(home(activity).filterState.value.searched)
        assertTrue("No stations found for \"no such radio\"" in awaitTexts(activity) { "No stations found for \"no such radio\"" in it })
    }

    /** Job 6: the directory's tags are listed on the tags screen (opened by the browse page's chip); a tag and a country picked there filter the browse list; removing them restores it; a saved region (ISO 3166-2 code) narrows the country to its stations; so does a language. */
    @Test
    fun tagAndCountryFilterTheListAndClearingRestoresIt() {
        val controller = Robolectric.buildActivity(MobileActivity::class.java).setup()
        val activity = controller.get()
        awaitTexts(activity) { "Blue Note Jazz" in it }
        // The browse page's tags chip opens the tags screen.
        ComposeContent.clickText(activity, "#")
        ComposeContent.typeText(activity, "", "jaz")
        assertTrue(awaitTexts(activity) { "smooth jazz" in it }.containsAll(listOf("jazz", "smooth jazz")))
        assertTrue(ComposeContent.clickText(activity, "jazz"))
        assertEquals(listOf("Blue Note Jazz", "Smooth Jazz Lounge"), awaitStations(activity) { it.size == 2 }.sorted())
        open(controller, "country")
        awaitTexts(activity) { "United States" in it }
        assertTrue(ComposeContent.clickText(activity, "United States"))
        awaitTexts(activity) { "All of United States" in it }
        assertTrue(ComposeContent.clickText(activity, "All of United States"))
        assertEquals(listOf("Smooth Jazz Lounge"), awaitStations(activity) { it.size == 1 })

        open(controller, "tags")
        awaitTexts(activity) { "✕ jazz" in it }
        ComposeContent.clickText(activity, "✕ jazz")
        awaitTexts(activity) { "✕ jazz" !in it }
        ComposeContent.clickText(activity, "←")
        open(controller, "country")
        awaitTexts(activity) { "✕ US" in it }
        ComposeContent.clickText(activity, "✕ US")
        assertEquals(8, awaitStations(activity) { it.size == 8 }.size)

        open(controller, "country")
        awaitTexts(activity) { "Germany" in it }
        assertTrue(ComposeContent.clickText(activity, "Germany"))
        awaitTexts(activity) { "Berlin" in it }
        assertTrue(ComposeContent.clickText(activity, "Berlin"))
        assertEquals(listOf("Berlin Electro"), awaitStations(activity) { it == listOf("Berlin Electro") })
        open(controller, "country")
        awaitTexts(activity) { "Germany" in it }
        assertTrue(ComposeContent.clickText(activity, "Germany"))
        awaitTexts(activity) { "All of Germany" in it }
        assertTrue(ComposeContent.clickText(activity, "All of Germany"))
        assertEquals(listOf("Berlin Electro", "Blue Note Jazz", "Hamburg Hits"), awaitStations(activity) { it.size == 3 }.sorted())
        // A language picked on the language screen (each row with its ISO code) narrows the list further.
        open(controller, "language")
        assertTrue("EN" in awaitTexts(activity) { "English" in it })
        assertTrue(ComposeContent.clickText(activity, "English"))
        assertEquals(listOf("Blue Note Jazz"), awaitStations(activity) { it == listOf("Blue Note Jazz") })
    }

    /** Job 6: with a country picked, the next page is loaded from where the directory's page ended, though the page's other countries were left out. */
    @Test
    fun aCountryFilteredListLoadsTheNextPage() {
        for (i in 0 until 100) java.net.URL(server.baseUrl() + "json/add?name=Filler%20$i&url=http://filler/$i&countrycode=FR").readText()
        val controller = Robolectric.buildActivity(MobileActivity::class.java).setup()
        val activity = controller.get()
        awaitTexts(activity) { "Blue Note Jazz" in it }
        open(controller, "country")
        awaitTexts(activity) { "Germany" in it }
        assertTrue(ComposeContent.clickText(activity, "Germany"))
        awaitTexts(activity) { "All of Germany" in it }
        assertTrue(ComposeContent.clickText(activity, "All of Germany"))
        // The first page of 100 (by name) holds two German stations; Hamburg Hits is on the second.
        assertEquals(listOf("Berlin Electro", "Blue Note Jazz"), awaitStations(activity) { it.size == 2 }.sorted())
        home(activity).loadMore()
        assertEquals(listOf("Berlin Electro", "Blue Note Jazz", "Hamburg Hits"), awaitStations(activity) { it.size == 3 }.sorted())
    }

    /** A drag that starts on the overflow button opens its menu. */
    @Test
    fun aDragFromTheOverflowButtonOpensItsMenu() {
        val presenter = OverflowMenuPresenter()
        val button = OverflowMenuButton(RuntimeEnvironment.getApplication(), presenter)
        presenter.anchorView = button
        assertTrue(MenuItemActionProvider(button, button).onForwardingStarted())
        assertTrue(presenter.overflowPopup != null)
    }

    /**
     * Jobs 18, 19 and 20: a cold start from a recording's notification opens the Recordings tab at its
     * station's folder with its recording in view (a tapped file plays, with the repeat turned on in its player); the Schedules tab
     * lists the stored schedules with the next run that is armed.
     */
    @Test
    fun recordingsAndSchedulesTabsListFoldersAndSchedules() = runBlocking {
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC), "InternetRadio/Jazz FM")
        folder.mkdirs()
        File(folder, "Jazz FM 2024-01-01.mp3").writeBytes(ByteArray(16))
        val asked = File(folder, "Jazz FM 2023-12-31.mp3").apply { writeBytes(ByteArray(16)); setLastModified(1_000_000L) }
        // A recurring Tuesday schedule stored with no trigger time shows the Tuesday that is armed.
        component.createScheduleTask().save(Schedule(0, "uuid-1", "Blue Note Jazz", ScheduleType.RECORD, 0L, 30, true, "3", 7, 30, scheduleName = "Morning"))
        val app = RuntimeEnvironment.getApplication()
        val notification = Intent(app, MobileActivity::class.java).putExtra("open_tab", "recordings")
            .putExtra("route_recording_station", "Jazz FM").putExtra("route_recording_uri", android.net.Uri.fromFile(asked).toString())
        val activity = Robolectric.buildActivity(MobileActivity::class.java, notification).setup().get()
        assertTrue("Jazz FM 2024-01-01.mp3" in awaitTexts(activity) { "Jazz FM 2024-01-01.mp3" in it })
        // The asked-for recording, the second of the folder, is brought into view.
        val list = activity.viewModelStore.let { store -> store.keys().map { store.get(it) } }.filterIsInstance<RecordingViewModel>().single().listState
        awaitTexts(activity) { list.firstVisibleItemScrollOffset > 0 }
        assertEquals(1, list.firstVisibleItemIndex)
        // A tapped recording plays in RecordingPlaybackService; repeat turned on in its player holds for the next play.
        ComposeContent.clickText(activity, "Jazz FM 2024-01-01.mp3")
        awaitTexts(activity) { "\uD83D\uDD01" in it }
        ComposeContent.clickText(activity, "\uD83D\uDD01")
        awaitTexts(activity) { "\uD83D\uDD02" in it }
        ComposeContent.clickText(activity, "Jazz FM 2024-01-01.mp3")
        val play = generateSequence { shadowOf(app).nextStartedService }.last { it.action == "com.zalvarix.internetradio.REC_PLAY" }
        val service = Robolectric.buildService(RecordingPlaybackService::class.java, play).create().startCommand(0, 1)
        assertEquals(1, service.get().player.repeatMode)
        service.destroy()
        ComposeContent.clickText(activity, "Schedules")
        assertTrue("Morning \u2022 Blue Note Jazz" in awaitTexts(activity) { "Morning \u2022 Blue Note Jazz" in it })
        val tuesday = ScheduleController.nextTriggerTime(component.createScheduleTask().schedulesOf("uuid-1").single(), System.currentTimeMillis())!!
        val shown = java.text.DateFormat.getDateTimeInstance(java.text.DateFormat.SHORT, java.text.DateFormat.SHORT).format(java.util.Date(tuesday))
        assertTrue(ComposeContent.texts(activity).toString(), ComposeContent.texts(activity).any { shown in it })
    }

    private fun open(controller: org.robolectric.android.controller.ActivityController<MobileActivity>, route: String) {
        controller.newIntent(Intent(controller.get(), MobileActivity::class.java).putExtra("open_tab", route))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }

    private fun home(activity: MobileActivity): HomeViewModel {
        val store = activity.viewModelStore
        return store.keys().map { store.get(it) }.filterIsInstance<HomeViewModel>().single()
    }

    /** The browse stations the screen shows once they satisfy the condition (or after 8 s). */
    private fun awaitStations(activity: MobileActivity, done: (List<String>) -> Boolean): List<String> {
        var names = emptyList<String>()
        awaitTexts(activity) { texts ->
            names = home(activity).filterState.value.stations.map { it.name }.filter { it in texts }
            done(names) && !home(activity).filterState.value.loading
        }
        return names
    }

}
