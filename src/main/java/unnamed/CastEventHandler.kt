/*
 * Connected makes this handler's handle current through onConnected without any check. Every other
 * change takes effect only while the controller's castingDevice is this same handle, compared by
 * identity. So once another receiver has taken over, a late disconnect, volume, state or error
 * event from the old one is dropped instead of clearing or overwriting the new connection.
 */
package unnamed

import android.util.Log
import com.zalvarix.internetradio.domain.model.CastDevice
import org.dalratia.sender_sdk.CastingDevice
import org.dalratia.sender_sdk.DeviceConnectionState
import org.dalratia.sender_sdk.DeviceEventHandler
import org.dalratia.sender_sdk.KeyEvent
import org.dalratia.sender_sdk.MediaEvent
import org.dalratia.sender_sdk.PlaybackState
import org.dalratia.sender_sdk.Source

/**
 * Receives what a receiver that the app connects to reports, and mirrors it in the cast
 * controller: connected / disconnected, its volume and its playback state.
 */
class CastEventHandler(
    private val controller: CastControllerImpl,
    private val device: CastDevice,
    private val castingDevice: CastingDevice
) : DeviceEventHandler {

    override fun connectionStateChanged(state: DeviceConnectionState) {
        // Any connection state other than connected or disconnected changes nothing.
        when (state) {
            is DeviceConnectionState.Connected -> controller.onConnected(device, castingDevice)
            is DeviceConnectionState.Disconnected ->
                // Only the device that is still the current one resets the connection.
                if (controller.castingDevice === castingDevice) controller.reset()
            else -> Unit
        }
    }

    override fun volumeChanged(volume: Double) {
        // The volume is stored exactly as the receiver reports it, with no clamping.
        if (controller.castingDevice === castingDevice) controller.volumeState.value = volume
    }

    /**
     * Time, duration, speed, source, key and media events leave the controller untouched.
     */
    override fun timeChanged(time: Double) = Unit

    override fun playbackStateChanged(state: PlaybackState) {
        if (controller.castingDevice === castingDevice) controller.onRemotePlaybackState(state)
    }

    override fun durationChanged(duration: Double) = Unit

    override fun speedChanged(speed: Double) = Unit

    override fun sourceChanged(source: Source) = Unit

    override fun keyEvent(event: KeyEvent) = Unit

    override fun mediaEvent(event: MediaEvent) = Unit

    /**
     * The error is logged for any handle, but only the current receiver's shown state falls back
     * to idle; the connection is kept.
     */
    override fun playbackError(message: String) {
        Log.e("CastController", "Playback error on ${device.name}: $message")
        if (controller.castingDevice === castingDevice) controller.onRemotePlaybackState(PlaybackState.IDLE)
    }
}
