/*
 * Runs one of many one-argument actions on a fixed receiver, chosen by the integer kind given at
 * construction. Kinds 0, 2 and 7 replace a state-flow value by copy and compareAndSet, and kinds
 * 3, 4 and 8 drive the cast controller or the local player directly. Kinds 5, 6 and 18 onwards
 * launch a coroutine block on the receiver's scope, so the work runs after invoke returns. Both
 * receiver and value are cast to the types each kind expects, so a mismatched pair throws
 * ClassCastException. Every kind returns Unit except 1, 11 and 14, which return the delegated
 * call's result.
 */
package unnamed

import android.net.Uri
import android.util.Log

import com.zalvarix.internetradio.domain.model.CastDevice
import com.zalvarix.internetradio.domain.model.PlaybackSession
import com.zalvarix.internetradio.domain.model.RecordingFile

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionAdapter

import org.dalratia.sender_sdk.CastingDevice
import org.dalratia.sender_sdk.DeviceInfo

class PlayerCommandHandler(
    private val kind: Int,
    private val receiver: Any,
) : Callback2, FunctionAdapter {
    /** The bound method reference form (receiver::name); arity, owner, name, signature and flags only describe it. */
    constructor(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) : this(kind, receiver)

    override fun getFunctionDelegate(): Function<*> = this

    /**
     * The when branch decides which receiver type is assumed; nothing checks that kind and
     * receiver were paired consistently.
     */
    override operator fun invoke(value: Any?): Any? {
        when (kind) {
            // The loop re-reads the state and tries again whenever another writer changed it
            // between the read and compareAndSet, so no concurrent update is lost.
            0 -> while (true) {
                val currentState = receiver as TextInputViewModel
                val current = currentState.uiState.value
                // The last argument is the mask of parameters left at their defaults
                val copy = TextInputState.copyWith(current as TextInputState, null, value as String, false, 23)
                if (currentState.uiState.compareAndSet(current, copy)) break
            }
            // Passes the argument on as the Continuation and returns refresh's own result instead
            // of Unit.
            1 -> return DataRefresher.refresh(receiver as DataRefresher, value as Continuation<*>)
            2 -> while (true) {
                val target = receiver as PlayerViewModel2
                val repository = target.playerRepository as PlaybackRepository
                val current = repository.session.value
                // Only the lyrics sync offset changes. For example, an Int or Long value of 250
                // gives lyricsSyncOffsetMs = 250L.
                val copy = (current as PlaybackSession).copy(lyricsSyncOffsetMs = (value as Number).toLong())
                if (repository.session.compareAndSet(current, copy)) break
            }
            3 -> {
                val target = receiver as PlayerViewModel2
                // With a cast device selected, the volume goes to the remote device. Otherwise it
                // goes to the local repository's setVolume, which gets the raw value without
                // clamping.
                if (target.castStatus.selectedDevice.value != null) {
                    // The value is clamped to 0..1. For example, 1.4 becomes 1.0 and -0.2 becomes
                    // 0.0.
                    val volume = (value as Number).toFloat().coerceIn(0.0f, 1.0f)
                    val controller = target.castControl as DalratiaCastController
                    try {
                        val castingDevice: CastingDevice? = controller.castingDevice
                        // With no casting device, the change call is skipped but volumeState is
                        // still set below.
                        castingDevice?.changeVolume(volume.toDouble())
                        controller.volumeState.value = volume.toDouble()
                    } catch (e: Exception) {
                        Log.e("CastController", "Set volume failed: " + e.message)
                    }
                } else {
                    (target.volumeControl.repository as PlaybackRepository).setVolume((value as Number).toFloat())
                }
            }
            // Connects only to a discovered device with a nonzero port and at least one address.
            // The device is published (and the local player muted) once it reports that it is
            // connected; one that never answers leaves the local player as it was.
            4 -> {
                val device = value as CastDevice
                val target = receiver as PlayerViewModel2
                val controller = target.castConnector.controller as DalratiaCastController
                // The discovery info is looked up by the device's id. A missing entry, a zero port
                // or an empty address list falls through with no log and no state change.
                val info: DeviceInfo? = controller.discoveredDevices[device.id]
                if (info != null && info.port != 0.toUShort() && info.addresses.isNotEmpty()) {
                    try {
                        val castingDevice: CastingDevice = controller.castContext.createDeviceFromInfo(info)
                        // connect gets an event handler built from the controller, the requested
                        // device and the new casting device.
                        castingDevice.connect(null, CastEventHandler(controller, device, castingDevice), 1000uL)
                        // The device is stored only after connect returns without throwing. On
                        // failure the catch disconnects the controller instead.
                        controller.castingDevice = castingDevice
                    } catch (e: Exception) {
                        Log.e("CastController", "Failed to connect to device: " + device.name, e)
                        controller.disconnect()
                    }
                }
            }
            5 -> {
                // The recording is handled in a block launched on the view model's scope, so this
                // call returns before that work runs.
                val target = receiver as PlayerViewModel2
                // Mask 3 keeps the default context and start mode
                Launcher.launch(ScopeProvider.scopeOf(target), null, null, LaunchedBlock(target, value as RecordingFile, null, 8), 3)
            }
            6 -> {
                val target = receiver as PlayerViewModel2
                // Follows the same pattern as kind 5, but for a PlayableItem and with 10 instead
                // of 8 as the block's last argument.
                Launcher.launch(ScopeProvider.scopeOf(target), null, null, LaunchedBlock(target, value as PlayableItem, null, 10), 3)
            }
            7 -> {
                val target = receiver as PlayerViewModel2
                val duration = (value as Number).toLong()
                val repository = target.sleepTimer.repository as PlaybackRepository
                // Any running timer is cancelled first, so a new duration replaces the old one
                // rather than adding a second timer.
                repository.sleepTimerJob?.cancel(null)
                // The end time is absolute wall-clock time. For example, a duration of 600000 at
                // now = T gives sleepTimerEndMillis = T + 600000.
                val endTime = System.currentTimeMillis() + duration
                while (true) {
                    val current = repository.session.value
                    val copy = (current as PlaybackSession).copy(
                        sleepTimerEndMillis = endTime,
                        sleepTimerDurationMillis = duration,
                    )
                    if (repository.session.compareAndSet(current, copy)) break
                }
                // The new job is launched on the repository's scope and kept there, so the next
                // call can cancel it.
                repository.sleepTimerJob = Launcher.launch(
                    repository.scope, null, null, SleepTimerBlock(duration, repository, null, 1), 3,
                )
            }
            8 -> {
                val target = receiver as PlayerViewModel2
                val index = (value as Number).toInt()
                val player = (target.playerRepository as PlaybackRepository).player()
                // The index is bounds-checked. With 3 items, 0 to 2 seek and play, while -1 or 3
                // are ignored, as is a missing player.
                if (player != null && index >= 0 && index < player.itemCount()) {
                    player.seekToItem(index)
                    player.play()
                }
            }
            // Kinds 9, 12, 15 and 17 all call seekTo, and kinds 10 and 16 call updateLevel, with
            // the same conversions.
            9 -> (receiver as MediaViewModel).seekTo((value as Number).toLong())
            10 -> (receiver as MediaViewModel).updateLevel((value as Number).toFloat())
            // Returns openUri's result; kind 14 does exactly the same.
            11 -> return (receiver as MediaViewModel).openUri(value as Uri)
            12 -> (receiver as MediaViewModel).seekTo((value as Number).toLong())
            13 -> {
                // The string goes to the text handler's delegate, which must be a TextConsumer.
                val target = receiver as MediaViewModel
                (target.textHandler.delegate as TextConsumer).accept(value as String)
            }
            14 -> return (receiver as MediaViewModel).openUri(value as Uri)
            15 -> (receiver as MediaViewModel).seekTo((value as Number).toLong())
            16 -> (receiver as MediaViewModel).updateLevel((value as Number).toFloat())
            17 -> (receiver as MediaViewModel).seekTo((value as Number).toLong())
            18 -> {
                // Kinds 18 to 28 and the else branch each launch a block on the view model's
                // scope. They differ only in the block class, the value type and the block's
                // fourth argument.
                val target = receiver as SettingsViewModel
                Launcher.launch(ScopeProvider.scopeOf(target), null, null, LaunchedBlock(target, value as String, null, 29), 3)
            }
            19 -> {
                val target = receiver as SettingsViewModel
                Launcher.launch(ScopeProvider.scopeOf(target), null, null, IntSettingBlock(target, (value as Number).toInt(), null, 2), 3)
            }
            20 -> {
                val target = receiver as SettingsViewModel
                Launcher.launch(ScopeProvider.scopeOf(target), null, null, BooleanSettingBlock(target, value as Boolean, null, 3), 3)
            }
            21 -> {
                val target = receiver as SettingsViewModel
                Launcher.launch(ScopeProvider.scopeOf(target), null, null, BooleanSettingBlock(target, value as Boolean, null, 10), 3)
            }
            22 -> {
                val target = receiver as SettingsViewModel
                Launcher.launch(ScopeProvider.scopeOf(target), null, null, IntSettingBlock(target, (value as Number).toInt(), null, 3), 3)
            }
            23 -> {
                val target = receiver as SettingsViewModel
                Launcher.launch(ScopeProvider.scopeOf(target), null, null, BooleanSettingBlock(target, value as Boolean, null, 2), 3)
            }
            24 -> {
                val target = receiver as SettingsViewModel
                Launcher.launch(ScopeProvider.scopeOf(target), null, null, BooleanSettingBlock(target, value as Boolean, null, 13), 3)
            }
            25 -> {
                val target = receiver as SettingsViewModel
                Launcher.launch(ScopeProvider.scopeOf(target), null, null, BooleanSettingBlock(target, value as Boolean, null, 8), 3)
            }
            26 -> {
                val target = receiver as SettingsViewModel
                Launcher.launch(ScopeProvider.scopeOf(target), null, null, BooleanSettingBlock(target, value as Boolean, null, 5), 3)
            }
            27 -> {
                val target = receiver as SettingsViewModel
                Launcher.launch(ScopeProvider.scopeOf(target), null, null, BooleanSettingBlock(target, value as Boolean, null, 6), 3)
            }
            28 -> {
                val target = receiver as SettingsViewModel
                Launcher.launch(ScopeProvider.scopeOf(target), null, null, BooleanSettingBlock(target, value as Boolean, null, 7), 3)
            }
            else -> {
                // Any kind not matched above, including negative kinds and kinds past 28, lands
                // here and expects a Boolean.
                val target = receiver as SettingsViewModel
                Launcher.launch(ScopeProvider.scopeOf(target), null, null, BooleanSettingBlock(target, value as Boolean, null, 11), 3)
            }
        }
        // Every kind reaches this line except 1, 11 and 14, which return early.
        return Unit
    }
}
