package unnamed

import android.content.Context
import android.util.Log
import com.zalvarix.internetradio.domain.model.CastDevice
import com.zalvarix.internetradio.domain.model.CastPlaybackState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.concurrent.ConcurrentHashMap
import org.dalratia.sender_sdk.CastContext
import org.dalratia.sender_sdk.CastingDevice
import org.dalratia.sender_sdk.DeviceInfo

/**
 * The cast controller's observable side: the discovered receivers, the connected one, its
 * playback state, and whether a scan runs. Device discovery and connection events report here.
 */
class CastControllerImpl(@JvmField val context: Context) : CastController() {

    private val _devices = MutableStateFlow<List<CastDevice>>(emptyList())
    private val _playbackState = MutableStateFlow(CastPlaybackState.IDLE)
    private val _scanState = MutableStateFlow(false)

    val devices: StateFlow<List<CastDevice>> = _devices
    /** The receiver the app is connected to, or null (set when a connect succeeds). */
    val connectedDevice = MutableStateFlow<CastDevice?>(null)

    /** The connected receiver's volume (0..1), as last set or reported. */
    val volumeState = MutableStateFlow(1.0)

    /** The receivers discovery reported, by device id, with what is needed to connect to them. */
    val discoveredDevices: MutableMap<String, DeviceInfo> = ConcurrentHashMap()

    /** The sender SDK's context; devices are created from their discovered info through it. */
    val castContext: CastContext by lazy { CastContext() }
    val playbackState: StateFlow<CastPlaybackState> = _playbackState
    val scanState: StateFlow<Boolean> = _scanState

    /** The connected receiver, or null. */
    val device: CastingDevice?
        get() = castingDevice

    fun onScanStarted() {
        _scanState.value = true
    }

    fun onScanStopped() {
        _scanState.value = false
    }

    /** A receiver was found (or its details changed). */
    fun onDeviceFound(device: CastDevice) {
        _devices.value = _devices.value.filterNot { it.id == device.id } + device
    }

    fun onDeviceLost(deviceId: String) {
        _devices.value = _devices.value.filterNot { it.id == deviceId }
    }

    /** The receiver is connected and playback commands go to it from now on. */
    fun onConnected(device: CastDevice, handle: CastingDevice) {
        castingDevice = handle
        connectedDevice.value = device
        _playbackState.value = CastPlaybackState.IDLE
    }

    fun onPlaybackStateChanged(state: CastPlaybackState) {
        _playbackState.value = state
    }

    /** Disconnects from the receiver (errors are logged) and forgets it. */
    fun resetConnection() {
        val handle = castingDevice
        if (handle != null) {
            try {
                handle.disconnect()
            } catch (e: Exception) {
                Log.w("CastController", "Disconnect failed: " + e.message)
            }
        }
        reset()
    }

    /** Disconnects from the receiver and forgets it (see [resetConnection]). */
    fun disconnect() = resetConnection()

    /** The playback state the connected receiver reported. */
    fun onRemotePlaybackState(state: org.dalratia.sender_sdk.PlaybackState) {
        _playbackState.value = when (state) {
            org.dalratia.sender_sdk.PlaybackState.BUFFERING -> CastPlaybackState.BUFFERING
            org.dalratia.sender_sdk.PlaybackState.PLAYING -> CastPlaybackState.PLAYING
            org.dalratia.sender_sdk.PlaybackState.PAUSED -> CastPlaybackState.PAUSED
            else -> CastPlaybackState.IDLE
        }
    }

    override fun onReset() {
        connectedDevice.value = null
        _playbackState.value = CastPlaybackState.IDLE
    }
}

/** The cast controller as the player commands name it: the Dalratia sender SDK's connection. */
typealias DalratiaCastController = CastControllerImpl
