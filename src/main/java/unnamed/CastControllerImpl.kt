package unnamed

import android.content.Context
import android.util.Log
import com.zalvarix.internetradio.domain.model.CastDevice
import com.zalvarix.internetradio.domain.model.CastPlaybackState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.dalratia.sender_sdk.CastingDevice

/**
 * The cast controller's observable side: the discovered receivers, the connected one, its
 * playback state, and whether a scan runs. Device discovery and connection events report here.
 */
class CastControllerImpl(@JvmField val context: Context) : CastController() {

    private val _devices = MutableStateFlow<List<CastDevice>>(emptyList())
    private val _connectedDevice = MutableStateFlow<CastDevice?>(null)
    private val _playbackState = MutableStateFlow(CastPlaybackState.IDLE)
    private val _scanState = MutableStateFlow(false)

    val devices: StateFlow<List<CastDevice>> = _devices
    val connectedDevice: StateFlow<CastDevice?> = _connectedDevice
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
        _connectedDevice.value = device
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

    override fun onReset() {
        _connectedDevice.value = null
        _playbackState.value = CastPlaybackState.IDLE
    }
}
