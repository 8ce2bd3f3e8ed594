package com.zalvarix.internetradio

import android.app.AlarmManager
import android.content.Intent
import android.content.pm.ShortcutManager
import android.os.Looper
import androidx.media3.common.Player
import com.zalvarix.internetradio.data.schedule.ScheduleReceiver
import com.zalvarix.internetradio.domain.model.RadioStation
import com.zalvarix.internetradio.domain.model.Schedule
import com.zalvarix.internetradio.domain.model.ScheduleType
import com.zalvarix.internetradio.service.AlarmService
import com.zalvarix.internetradio.ui.mobile.MobileActivity
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import unnamed.SettingsDataSource
import com.zalvarix.internetradio.domain.model.StartOfWeek
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import unnamed.AppComponentImpl
import unnamed.ItemFetcher
import unnamed.LibraryActions
import unnamed.PlayerControllerImpl
import unnamed.RecordingController
import unnamed.ScheduleController
import unnamed.ShortcutController
import unnamed.StationRepository2
import unnamed.ComposeContent
import unnamed.FlowBuilders

/**
 * Jobs 20, 21, 22 and 28: schedules armed with AlarmManager, fired through ScheduleReceiver and
 * AlarmService, re-armed by BootReceiver, and launcher shortcuts to library stations.
 */
@RunWith(RobolectricTestRunner::class)
class SchedulesTest {
    private val app get() = RuntimeEnvironment.getApplication() as RadioApplication
    private val component get() = app.generatedComponent() as AppComponentImpl
    private val library get() = component.libraryRepository.get() as StationRepository2
    private val schedules get() = component.scheduleRepository.get() as ItemFetcher
    private val player get() = component.playerController.get() as PlayerControllerImpl
    private val alarmManager get() = app.getSystemService(AlarmManager::class.java)!!
    private val alarms get() = shadowOf(alarmManager)

    private var server: StubServer? = null

    @After
    fun tearDown() {
        resetSettings()
        server?.stop()
        Thread.setDefaultUncaughtExceptionHandler(null)
    }

    /** Job 20: a saved schedule is stored and armed; editing moves its alarm; disabling or deleting cancels it. */
    @Test
    fun savingArmsTheScheduleEditingMovesItsAlarmDeletingCancelsIt() = runBlocking {
        val tasks = component.createScheduleTask()
        val at = System.currentTimeMillis() + HOUR
        val id = tasks.save(schedule(ScheduleType.PLAYBACK, recurring = false, at = at))
        val stored = schedules.getScheduleById(id)!!
        assertEquals("Jazz FM", stored.stationName)
        assertEquals(listOf(at), triggers(id))

        val edited = stored.copy(triggerTimeInMillis = at + HOUR)
        tasks.save(edited)
        assertEquals(at + HOUR, schedules.getScheduleById(id)!!.triggerTimeInMillis)
        assertEquals(listOf(at + HOUR), triggers(id))

        tasks.setEnabled(edited, false)
        assertFalse(schedules.getScheduleById(id)!!.isEnabled)
        assertTrue(triggers(id).isEmpty())
        tasks.setEnabled(edited, true)
        assertEquals(listOf(at + HOUR), triggers(id))

        tasks.delete(edited)
        assertNull(schedules.getScheduleById(id))
        assertTrue(triggers(id).isEmpty())
    }

    /**
     * Job 20 on the Schedules tab: a schedule made in the editor (station, record, start and end on the
     * hour/minute dial, Monday, keep playback) is stored and armed; editing changes it; deleting it
     * asks first, then removes it and its alarm.
     */
    @Test
    fun aScheduleCreatedOnTheSchedulesTabIsStoredAndArmed() = runBlocking {
        library.insertStation(station())
        (component.settingsRepository.get() as SettingsDataSource).setStartOfWeek(StartOfWeek.MONDAY)
        val activity = Robolectric.buildActivity(MobileActivity::class.java).setup().get()
        ComposeContent.clickText(activity, "Schedules")
        awaitTexts(activity) { "Create schedule" in it }
        ComposeContent.clickText(activity, "Create schedule")
        // The weekdays follow the week start of the settings.
        val days = listOf("Mo", "Tu", "We", "Th", "Fr", "Sa", "Su")
        assertEquals(days, awaitTexts(activity) { "Mo" in it }.filter { it in days })
        ComposeContent.clickText(activity, "Select a station")
        awaitTexts(activity) { "Jazz FM" in it }
        ComposeContent.clickText(activity, "Jazz FM")
        ComposeContent.clickText(activity, "Record")
        // A new schedule starts at the current time, with no end.
        val now = java.time.LocalTime.now()
        val texts = ComposeContent.texts(activity)
        val start = listOf(now, now.minusMinutes(1)).map { time(it.hour, it.minute) }.single { it in texts }
        assertTrue("Indefinite" in texts)
        dial(activity, start, "6", "30")
        dial(activity, "Indefinite", "7", "15")
        ComposeContent.clickText(activity, "Mo")
        ComposeContent.toggleText(activity, "Keep playback")
        ComposeContent.clickText(activity, "Create")
        await("stored") { runBlocking { component.createScheduleTask().schedulesOf("uuid-jazz").isNotEmpty() } }
        val saved = component.createScheduleTask().schedulesOf("uuid-jazz").single()
        assertEquals(listOf(ScheduleType.RECORD, 6, 30, 45, true, "2", true),
            listOf(saved.type, saved.timeHour, saved.timeMinute, saved.durationMinutes, saved.isRecurring, saved.daysOfWeek, saved.keepPlayback))
        await("armed") { triggers(saved.id).size == 1 }

        // Editing starts from the schedule and saves it under the same id.
        awaitTexts(activity) { "Edit schedule" in it }
        ComposeContent.clickText(activity, "Edit schedule")
        awaitTexts(activity) { time(6, 30) in it && time(7, 15) in it }
        dial(activity, time(6, 30), "8", "15")
        ComposeContent.clickText(activity, "Save")
        await("edited") { runBlocking { component.createScheduleTask().schedulesOf("uuid-jazz").single().timeHour == 8 } }
        val edited = component.createScheduleTask().schedulesOf("uuid-jazz").single()
        assertEquals(listOf(saved.id, 15, 1380, ScheduleType.RECORD, "2"),
            listOf(edited.id, edited.timeMinute, edited.durationMinutes, edited.type, edited.daysOfWeek))

        // Deleting asks first: Cancel keeps the schedule, OK removes it and its alarm.
        awaitTexts(activity) { "Delete schedule" in it && "Save" !in it }
        ComposeContent.clickText(activity, "Delete schedule")
        assertTrue("Delete this schedule?" in awaitTexts(activity) { "Delete this schedule?" in it })
        ComposeContent.clickText(activity, "Cancel")
        awaitTexts(activity) { "Delete this schedule?" !in it }
        assertEquals(1, component.createScheduleTask().schedulesOf("uuid-jazz").size)
        ComposeContent.clickText(activity, "Delete schedule")
        awaitTexts(activity) { "Delete this schedule?" in it }
        ComposeContent.clickText(activity, "OK")
        await("deleted") { runBlocking { component.createScheduleTask().schedulesOf("uuid-jazz").isEmpty() } }
        await("disarmed") { triggers(saved.id).isEmpty() }
    }

    /** The time of day as the editor's cards show it. */
    private fun time(hour: Int, minute: Int) = FlowBuilders.formatTime(app, minute, hour)

    /** Taps the card that shows card, then on its dial the hour (AM) and the minute, and OK. */
    private fun dial(activity: MobileActivity, card: String, hour: String, minute: String) {
        ComposeContent.clickText(activity, card)
        awaitTexts(activity) { "OK" in it }
        ComposeContent.clickText(activity, hour)
        ComposeContent.clickText(activity, minute)
        if ("AM" in ComposeContent.texts(activity)) ComposeContent.clickText(activity, "AM")
        ComposeContent.clickText(activity, "OK")
        awaitTexts(activity) { "OK" !in it }
    }

    /** Job 20: a recurring schedule is armed at its next listed weekday, also across the week's end; a one-shot already past is not armed. */
    @Test
    fun recurringSchedulesArmTheirNextWeekdayAndPastOneShotsNothing() = runBlocking {
        val tasks = component.createScheduleTask()
        val cal = java.util.Calendar.getInstance().apply { timeInMillis = System.currentTimeMillis() + HOUR }
        val tomorrow = (cal.get(java.util.Calendar.DAY_OF_WEEK) % 7) + 1
        val recurring = tasks.save(
            schedule(ScheduleType.PLAYBACK, recurring = true, at = 0, days = "$tomorrow")
                .copy(timeHour = cal.get(java.util.Calendar.HOUR_OF_DAY), timeMinute = cal.get(java.util.Calendar.MINUTE))
        )
        cal.set(java.util.Calendar.SECOND, 0)
        cal.set(java.util.Calendar.MILLISECOND, 0)
        cal.add(java.util.Calendar.DAY_OF_YEAR, 1)
        assertEquals(listOf(cal.timeInMillis), triggers(recurring))

        val past = tasks.save(schedule(ScheduleType.PLAYBACK, recurring = false, at = System.currentTimeMillis() - HOUR))
        assertTrue(triggers(past).isEmpty())

        // Across the week's end: from Saturday 10:00, Monday 07:00 is two days on; Saturday 09:00 a week on, 11:00 today.
        fun at(day: Int, hour: Int) = java.util.Calendar.getInstance().apply { clear(); set(2026, java.util.Calendar.DECEMBER, day, hour, 0) }.timeInMillis
        val saturday = at(19, 10)
        fun next(days: String, hour: Int) =
            ScheduleController.nextTriggerTime(schedule(ScheduleType.PLAYBACK, recurring = true, at = 0, days = days).copy(timeHour = hour, timeMinute = 0), saturday)
        assertEquals(listOf(at(21, 7), at(26, 9), at(19, 11)), listOf(next("2", 7), next("7", 9), next("7", 11)))
    }

    /**
     * Job 21: the alarm of a playback schedule reaches ScheduleReceiver, which starts AlarmService
     * (it plays the station, fading in to the schedule's volume), arms the stop after the duration and the
     * next run of a recurring schedule; the stop alarm stops playback.
     */
    @Test
    fun firedPlaybackSchedulePlaysThroughAlarmServiceAndArmsItsStopAndNextRun() = runBlocking {
        val stream = StubServer.start().pointAppAtIt().also { server = it }.streamUrl("jazz")
        library.insertStation(station().copy(url = stream, urlResolved = stream))
        val id = component.createScheduleTask().save(
            schedule(ScheduleType.PLAYBACK, recurring = true, at = 0, days = "1,2,3,4,5,6,7", duration = 30)
                .copy(timeHour = 6, timeMinute = 30, volumeLevel = 0.5f)
        )
        val trigger = alarmsFor(ScheduleReceiver.ACTION_TRIGGER).single()
        val firedAt = System.currentTimeMillis()
        alarms.fireAlarm(trigger)
        assertTrue(triggers(id).isEmpty())

        await("stop and next run armed") {
            alarmsFor(ScheduleReceiver.ACTION_STOP_PLAYBACK).isNotEmpty() && triggers(id).isNotEmpty()
        }
        val stopAt = alarmsFor(ScheduleReceiver.ACTION_STOP_PLAYBACK).single().triggerAtTime
        assertTrue(stopAt in firedAt + 30 * MINUTE..System.currentTimeMillis() + 30 * MINUTE)
        assertEquals(listOf(trigger.triggerAtTime), triggers(id))

        // With gradual volume on (1 second), the station starts silent and fades in to the schedule's volume.
        (component.settingsRepository.get() as SettingsDataSource).setAlarmVolumeTransitionEnabled(true)
        (component.settingsRepository.get() as SettingsDataSource).setAlarmVolumeTransitionSeconds(1)
        val start = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == AlarmService::class.java.name }
        Robolectric.buildService(AlarmService::class.java, start).create().startCommand(0, 1)
        await("station playing") { player.session.value.currentStation?.stationUuid == "uuid-jazz" && player.session.value.isPlaying }
        assertEquals(0f, player.session.value.volume, 0f)
        await("volume faded in") {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250))
            player.session.value.volume == 0.5f
        }
        (component.settingsRepository.get() as SettingsDataSource).setAlarmVolumeTransitionEnabled(false)

        alarms.fireAlarm(alarmsFor(ScheduleReceiver.ACTION_STOP_PLAYBACK).single())
        await("playback stopped") { !player.session.value.isPlaying && player.playerState.value == Player.STATE_IDLE }
    }

    /** Job 21: a one-shot recording schedule records until its stop alarm and is disabled, not re-armed. */
    @Test
    fun firedOneShotRecordingRecordsUntilItsStopAlarmAndIsDisabled() = runBlocking {
        library.insertStation(station())
        val recording = component.recordingController.get() as RecordingController
        val id = component.createScheduleTask().save(
            schedule(ScheduleType.RECORD, recurring = false, at = System.currentTimeMillis() + HOUR, duration = 15)
        )
        alarms.fireAlarm(alarmsFor(ScheduleReceiver.ACTION_TRIGGER).single())

        await("recording with its stop armed, schedule disabled") {
            recording.isRecording("uuid-jazz") && alarmsFor(ScheduleReceiver.ACTION_STOP_RECORDING).isNotEmpty() &&
                runBlocking { schedules.getScheduleById(id)?.isEnabled == false }
        }
        assertTrue(triggers(id).isEmpty())
        alarms.fireAlarm(alarmsFor(ScheduleReceiver.ACTION_STOP_RECORDING).single())
        await("recording stopped") { !recording.isRecording("uuid-jazz") }
    }

    /** Job 22: after boot, a clock change or an update, every enabled schedule is armed again. */
    @Test
    fun bootTimeChangeAndUpdateRearmEveryEnabledSchedule() = runBlocking {
        val tasks = component.createScheduleTask()
        val now = System.currentTimeMillis()
        val first = tasks.save(schedule(ScheduleType.PLAYBACK, recurring = false, at = now + HOUR))
        val second = tasks.save(schedule(ScheduleType.RECORD, recurring = false, at = now + 2 * HOUR))
        val off = tasks.save(schedule(ScheduleType.PLAYBACK, recurring = false, at = now + 3 * HOUR).copy(isEnabled = false))

        for (action in listOf(Intent.ACTION_BOOT_COMPLETED, Intent.ACTION_TIME_CHANGED, Intent.ACTION_MY_PACKAGE_REPLACED)) {
            alarms.scheduledAlarms.forEach { alarmManager.cancel(it.operation!!) }
            app.sendBroadcast(Intent(action))
            await("re-armed after $action") { triggers(first).isNotEmpty() && triggers(second).isNotEmpty() }
            assertEquals(listOf(now + HOUR), triggers(first))
            assertEquals(listOf(now + 2 * HOUR), triggers(second))
            assertTrue(triggers(off).isEmpty())
        }
    }

    /**
     * Job 28: library stations become dynamic shortcuts; "create shortcut" pins one (or says pinning
     * is unsupported); removing a station removes its shortcut; opening a shortcut plays its station.
     */
    @Test
    fun shortcutsFollowTheLibraryAndOpeningOnePlaysItsStation() = runBlocking {
        val shortcuts = component.shortcutController.get() as ShortcutController
        // The start's own shortcut refresh runs in the background first (the shortcut shadow is not thread-safe).
        shortcuts.scope.coroutineContext.job.children.forEach { it.join() }
        library.insertStation(station())
        library.insertStation(station("uuid-rock", "Rock FM"))
        val manager = app.getSystemService(ShortcutManager::class.java)!!
        shortcuts.refreshShortcuts()
        assertEquals(setOf("station_uuid-jazz", "station_uuid-rock"), manager.dynamicShortcuts.map { it.id }.toSet())
        (component.libraryActions.get() as LibraryActions).removeStation("uuid-rock")
        assertEquals(listOf("station_uuid-jazz"), manager.dynamicShortcuts.map { it.id })

        // The Library tab's "create shortcut" entry of a station pins it; where pinning is unsupported, a toast says so.
        val activity = Robolectric.buildActivity(MobileActivity::class.java).setup().get()
        ComposeContent.clickText(activity, "Library")
        awaitTexts(activity) { "Create shortcut" in it }
        // The entry is enabled once it knows that no shortcut to the station exists yet.
        await("entry enabled") { ComposeContent.clickText(activity, "Create shortcut") }
        assertEquals(listOf("station_uuid-jazz"), manager.pinnedShortcuts.map { it.id })
        shadowOf(manager).setIsRequestPinShortcutSupported(false)
        ComposeContent.clickText(activity, "Create shortcut")
        await("refused") { ShadowToast.shownToastCount() == 1 }
        assertEquals(app.getString(R.string.shortcut_not_supported), ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("station_uuid-jazz"), manager.pinnedShortcuts.map { it.id })

        Robolectric.buildActivity(MobileActivity::class.java, manager.pinnedShortcuts.single().intent).setup()
        await("shortcut station playing") { player.session.value.currentStation?.stationUuid == "uuid-jazz" }
    }

    private fun alarmsFor(action: String): List<ScheduledAlarm> =
        alarms.scheduledAlarms.filter { shadowOf(it.operation).savedIntent.action == action }

    private fun triggers(id: Int): List<Long> = alarmsFor(ScheduleReceiver.ACTION_TRIGGER)
        .filter { shadowOf(it.operation).savedIntent.getIntExtra(ScheduleReceiver.EXTRA_SCHEDULE_ID, -1) == id }
        .map { it.triggerAtTime }

    private fun await(what: String, done: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out waiting: $what")
    }

    private fun schedule(type: ScheduleType, recurring: Boolean, at: Long, days: String = "", duration: Int = 0) = Schedule(
        stationUuid = "uuid-jazz", stationName = "Jazz FM", type = type, triggerTimeInMillis = at,
        durationMinutes = duration, isRecurring = recurring, daysOfWeek = days, timeHour = 7, timeMinute = 0
    )

    private fun station(uuid: String = "uuid-jazz", name: String = "Jazz FM") = RadioStation(
        "c-$uuid", uuid, name, "http://127.0.0.1:9/$uuid", "http://127.0.0.1:9/$uuid", "", "", listOf("jazz"), "", "",
        "", null, "", emptyList(), 0, "", "MP3", 128, true, "", "", "", "", 0, 0, false, null, null, null, false
    )

    private companion object {
        const val MINUTE = 60_000L
        const val HOUR = 60 * MINUTE
    }
}
