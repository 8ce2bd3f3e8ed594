package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import com.zalvarix.internetradio.domain.model.AppPreferences
import com.zalvarix.internetradio.domain.model.PlaybackSource
import com.zalvarix.internetradio.domain.model.RadioStation
import com.zalvarix.internetradio.domain.model.Schedule
import com.zalvarix.internetradio.service.AlarmService
import java.util.concurrent.atomic.AtomicInteger

/**
 * Loads the schedule with [scheduleId], its station and the app preferences, then starts
 * playback on the main thread. Without a schedule the wake lock is released and the
 * service stops itself unless another alarm is still starting.
 */
fun AlarmService.alarmStartBlock(scheduleId: Int): suspend CoroutineScope.() -> Unit = {
    val schedule: Schedule? = scheduleRepository.getScheduleById(scheduleId)
    if (schedule == null) {
        // Checking isHeld and releasing happen under the shared lock, so no other holder of the
        // lock can change the wake lock between the two calls.
        synchronized(ObjectsUtil.lock) {
            try {
                if (ObjectsUtil.wakeLock?.isHeld == true) {
                    ObjectsUtil.wakeLock?.release()
                }
            } catch (_: Exception) {
                // WakeLock may already be released
            }
        }
        // stopSelf runs on the main thread, like startPlayback below.
        withContext(Dispatchers.Main) {
            if (--pendingStarts <= 0) stopSelf()
        }
    } else {
        val station = libraryRepository.getStation(schedule.stationUuid)
        // first() takes one snapshot of the preferences instead of collecting later updates.
        val preferences: AppPreferences = settingsRepository.preferences.first()
        // Playback is started on the main thread
        withContext(Dispatchers.Main) {
            startPlayback(schedule, station, preferences)
        }
    }
}

/**
 * Collects the flow at [index] of [flows] into [resultChannel]; the last collector to finish
 * closes the channel.
 */
fun <T> collectIntoChannelBlock(
    flows: Array<out Flow<T>>,
    index: Int,
    nonClosed: AtomicInteger,
    resultChannel: Channel<IndexedValue<T>>
): suspend CoroutineScope.() -> Unit = {
    try {
        // send suspends while the channel is full, which holds this flow back. The index tells the
        // receiver which flow produced each value.
        flows[index].collect { value ->
            resultChannel.send(IndexedValue(index, value))
        }
    } finally {
        // This runs in finally, so a collector that fails or is cancelled still counts down.
        // Otherwise the channel would never close. The counter must start at flows.size so that
        // only the last collector closes it.
        if (nonClosed.decrementAndGet() == 0) {
            resultChannel.close()
        }
    }
}

/**
 * Hands [stations] to the queue player, starting at [index].
 */
fun PlaybackController.playStationsBlock(
    stations: List<RadioStation>,
    index: Int,
    source: PlaybackSource
): suspend CoroutineScope.() -> Unit = {
    queuePlayer.play(stations, index, source, true)
}
