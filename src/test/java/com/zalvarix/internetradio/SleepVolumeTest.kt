/*
 * Drives the player route with Robolectric's main looper. idleFor advances the looper's clock, so
 * the 30-minute sleep timer runs out in moments rather than half an hour. The component and player
 * are read through getters on every access, and the settings, playback and stub server are reset
 * in tearDown. Screens are opened with MobileActivity and the open_tab extra. Changes are made
 * either on screen, through text clicks and slider input, or straight through the settings
 * repository and the view-model command handler. Each test then waits, by pumping the looper,
 * until the shared session state reflects the change.
 */
package com.zalvarix.internetradio

import android.app.Activity
import android.content.Intent
import android.media.AudioManager
import android.os.Looper
import android.view.WindowManager
import com.zalvarix.internetradio.domain.model.PlaybackSource
import com.zalvarix.internetradio.ui.mobile.MobileActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer
import com.zalvarix.internetradio.domain.model.AppPreferences
import kotlinx.coroutines.flow.first
import unnamed.AppComponentImpl
import unnamed.SettingsDataSource
import unnamed.CollectionUtils
import unnamed.ComposeContent
import unnamed.LayoutNode
import unnamed.VolumeDragController
import unnamed.PlayerCommandHandler
import unnamed.PlayerControllerImpl
import unnamed.PlayerViewModel2
import unnamed.StationRepository
import unnamed.ViewModelComponentImpl
import java.time.Duration
import kotlin.math.abs

/** Jobs 15 and 16 on the player route: the sleep timer dialog and its run-out, and the volume panel. */
@RunWith(RobolectricTestRunner::class)
class SleepVolumeTest {
    /**
     * JUnit creates a new instance of the class for each test method, so every test gets its own
     * stub server, which tearDown stops.
     */
    private val server: StubServer = StubServer.start().pointAppAtIt()

    /**
     * A getter rather than a stored value, so every access reaches the application and component
     * of the test that is running.
     */
    private val component: AppComponentImpl
        get() = (RuntimeEnvironment.getApplication() as RadioApplication).generatedComponent() as AppComponentImpl

    private val player: PlayerControllerImpl
        get() = component.playerController.get() as PlayerControllerImpl

    /**
     * The settings are cleared and playback is stopped before the server goes down, so nothing
     * from this test carries into the next one.
     */
    @After
    fun tearDown() {
        resetSettings()
        player.stop()
        server.stop()
        Thread.setDefaultUncaughtExceptionHandler(null)
    }

    /**
     * Job 15: the player's timer dialog starts a 30-minute timer ("Ends in 30 minutes"); turned off, playback
     * goes on past its end; a new one stops playback once the clock passes 30 minutes, and not before.
     */
    @Test
    fun sleepTimerShowsItsEndAndStopsPlaybackWhenItRunsOut() = runBlocking {
        // getOrThrow rethrows a failed lookup, which ends the test at this line.
        val jazz = (component.stationRepository.get() as StationRepository).getStationsByUuids(listOf(JAZZ)).getOrThrow()
        player.playStations(jazz, 0, PlaybackSource.None)
        val activity = openPlayer()
        // The condition ignores the texts: awaitTexts is used here only to pump the looper until
        // the session reports playback.
        awaitTexts(activity) { player.session.value.isPlaying }
        // Opens the dialog only when the "30 min" choice is not already shown. It then picks 30
        // minutes and starts the timer, and treats the "Start" button disappearing as the dialog
        // having closed.
        fun startTimer() {
            if ("30 min" !in ComposeContent.texts(activity)) assertTrue(ComposeContent.clickText(activity, "Sleep timer"))
            awaitTexts(activity) { "30 min" in it }
            assertTrue(ComposeContent.clickText(activity, "30 min"))
            assertTrue(ComposeContent.clickText(activity, "Start"))
            awaitTexts(activity) { "Start" !in it }
        }

        startTimer()
        assertTrue(ComposeContent.clickText(activity, "Sleep timer"))
        assertTrue("Ends in 30 minutes" in awaitTexts(activity) { "Ends in 30 minutes" in it })
        // The end time is absolute, in milliseconds. Thirty minutes is 30 × 60,000 = 1,800,000 ms,
        // so the end time minus the current time must come within 5,000 ms of that.
        assertTrue(abs(player.session.value.sleepTimerEndTime!! - System.currentTimeMillis() - 30 * 60_000L) < 5_000)
        assertTrue(ComposeContent.clickText(activity, "Turn off timer"))
        awaitTexts(activity) { "Ends in 30 minutes" !in it }
        assertNull(player.session.value.sleepTimerEndTime)
        // The looper runs 31 minutes past the cancelled timer, and playback must still be going.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31))
        assertTrue(player.session.value.isPlaying)

        startTimer()
        // Checking at 29 minutes and again at 31 minutes pins the stop inside that window. Once
        // the timer has run out, the session also clears its end time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(29))
        assertTrue(player.session.value.isPlaying)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        assertFalse(player.session.value.isPlaying)
        assertNull(player.session.value.sleepTimerEndTime)
    }

    /** Job 16: a drag up the player opens the volume panel, which shows the player's volume in percent and follows a change of it. */
    @Test
    fun volumePanelShowsTheVolumeInPercent() {
        val activity = openPlayer()
        // Walks the layout tree depth first and gathers each nested-scroll connection. single()
        // then fails unless exactly one of them is a VolumeDragController.
        fun connections(node: LayoutNode): List<Any?> =
            node.elements().filterIsInstance<CollectionUtils.NestedScroll>().map { it.connection } + node.children.flatMap { connections(it) }
        val drag = connections(ComposeContent.root(activity)!!).filterIsInstance<VolumeDragController>().single()
        // The second argument is a raw long holding the bits of -2000f in its low 32 bits. toLong
        // sign-extends the negative Int that toRawBits returns, and the mask clears the high 32
        // bits back to zero.
        drag.onDragStart(1, (-2000f).toRawBits().toLong() and 0xffffffffL)
        assertTrue("100%" in awaitTexts(activity) { "100%" in it })
        // The view model is created here, apart from the activity's screen. A panel showing 40%
        // therefore means the value travelled through the player, whose own volume is checked
        // below.
        val screen = ViewModelComponentImpl(component, null).create(PlayerViewModel2::class.java) as PlayerViewModel2
        PlayerCommandHandler(3, screen).invoke(0.4f)
        assertTrue("40%" in awaitTexts(activity) { "40%" in it })
        // The panel shows the volume × 100, so 0.4 appears as "40%".
        assertEquals(0.4f, player.controller.volume, 0.001f)
    }

    /**
     * Job 16: volume boost is on only once its warning is accepted, then the panel goes above 100%; with
     * "pause at zero volume" on, the panel dragged to zero pauses playback; "keep screen on" holds the
     * screen on only while the station plays.
     */
    @Test
    fun boostNeedsItsWarningAcceptedAndVolumeZeroPauses() = runBlocking {
        val controller = Robolectric.buildActivity(MobileActivity::class.java).setup()
        val activity = controller.get()
        controller.newIntent(Intent(activity, MobileActivity::class.java).putExtra("open_tab", "settings"))
        awaitTexts(activity) { "Volume boost" in it }
        // Switching the toggle on only opens the warning; the stored setting stays false until
        // "Enable" is clicked.
        assertTrue(ComposeContent.toggleText(activity, "Volume boost"))
        awaitTexts(activity) { "Enable" in it }
        assertFalse(preferences().enableVolumeBoost)
        assertTrue(ComposeContent.clickText(activity, "Enable"))
        // The condition is not a suspend function, so it reads the store inside a nested
        // runBlocking on every round.
        awaitTexts(activity) { runBlocking { preferences().enableVolumeBoost } }
        assertTrue(preferences().enableVolumeBoost)
        (component.settingsRepository.get() as SettingsDataSource).setPauseOnVolumeZero(true)
        (component.settingsRepository.get() as SettingsDataSource).setKeepScreenOn(true)

        val jazz = (component.stationRepository.get() as StationRepository).getStationsByUuids(listOf(JAZZ)).getOrThrow()
        player.playStations(jazz, 0, PlaybackSource.None)
        controller.newIntent(Intent(activity, MobileActivity::class.java).putExtra("open_tab", "player"))
        // The test waits for both playback and the "Volume" control, because the screen-on flag is
        // checked only while the station plays.
        awaitTexts(activity) { player.session.value.isPlaying && "Volume" in it }
        // "Keep the screen on while playing" holds the screen on while the station plays.
        assertTrue(keepsScreenOn(activity))
        assertTrue(ComposeContent.clickText(activity, "Volume"))
        awaitTexts(activity) { "100%" in it }
        // Input of 1.5 is above the usual 1.0 ceiling and shows as "150%", which relies on boost
        // having been accepted above.
        assertTrue(slider(ComposeContent.root(activity))!!.input("1.5"))
        assertTrue("150%" in awaitTexts(activity) { "150%" in it })
        assertTrue(player.session.value.isPlaying)
        // With pause-at-zero on, an input of 0 pauses playback. The keep-screen-on flag must then
        // drop, because it is held only while the station plays.
        assertTrue(slider(ComposeContent.root(activity))!!.input("0"))
        awaitTexts(activity) { !player.session.value.isPlaying && !keepsScreenOn(activity) }
        assertFalse(player.session.value.isPlaying)
        assertFalse(keepsScreenOn(activity))
    }

    /**
     * Kotlin ranks infix calls above !=, so this reads as (flags and FLAG_KEEP_SCREEN_ON) != 0.
     */
    private fun keepsScreenOn(activity: Activity) =
        activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0

    /** Job 25's "stop when headphones unplug": audio becoming noisy pauses playback while the setting is on, not while it is off. */
    @Test
    fun audioBecomingNoisyPausesOnlyWhileTheSettingIsOn() = runBlocking {
        val settings = component.settingsRepository.get() as SettingsDataSource
        // The setting is turned off explicitly, so this half of the test does not depend on its
        // default value.
        settings.setStopOnAudioBecomingNoisy(false)
        val jazz = (component.stationRepository.get() as StationRepository).getStationsByUuids(listOf(JAZZ)).getOrThrow()
        player.playStations(jazz, 0, PlaybackSource.None)
        idleUntil { player.session.value.isPlaying }
        val noisy = Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
        RuntimeEnvironment.getApplication().sendBroadcast(noisy)
        // A condition that never holds makes idleUntil a fixed one-second run of the looper. That
        // gives the broadcast time to be handled before the test checks that playback goes on.
        idleUntil(1_000) { false }
        assertTrue(player.session.value.isPlaying)

        settings.setStopOnAudioBecomingNoisy(true)
        // The same one-second pause lets the new setting take hold before the broadcast is sent
        // again.
        idleUntil(1_000) { false }
        RuntimeEnvironment.getApplication().sendBroadcast(noisy)
        idleUntil { !player.session.value.isPlaying }
        assertFalse(player.session.value.isPlaying)
    }

    /** Runs the main looper until the condition holds, or for the given time (8 s unless told). */
    private fun idleUntil(timeoutMs: Long = 8_000, done: () -> Boolean) {
        // Unlike awaitTexts, this returns nothing and does not fail when time runs out; callers
        // make their own assertion afterwards. Each round advances the looper 50 ms and sleeps 10
        // ms of real time.
        val end = System.currentTimeMillis() + timeoutMs
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /**
     * Takes the store's current value, its first emission.
     */
    private suspend fun preferences() = (component.settingsRepository.get() as SettingsDataSource).store.first() as AppPreferences

    /**
     * The "Sleep timer" text is taken as the sign that the player tab has been drawn. No station
     * is tapped here, so a test has to start playback through the player itself.
     */
    private fun openPlayer(): Activity {
        val controller: ActivityController<MobileActivity> = Robolectric.buildActivity(MobileActivity::class.java).setup()
        controller.newIntent(Intent(controller.get(), MobileActivity::class.java).putExtra("open_tab", "player"))
        awaitTexts(controller.get()) { "Sleep timer" in it }
        return controller.get()
    }

    private companion object {
        /**
         * The directory id of the station that the playback tests look up and play.
         */
        const val JAZZ = "a1f0c6e2-0001-4b6a-9c1e-000000000001"
    }
}
