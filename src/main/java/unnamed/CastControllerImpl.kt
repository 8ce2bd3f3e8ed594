package unnamed

import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.util.Log
import com.zalvarix.internetradio.domain.model.CastDevice
import com.zalvarix.internetradio.domain.model.CastPlaybackState
import com.zalvarix.internetradio.domain.model.RadioStation
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.dalratia.sender_sdk.CastContext
import org.dalratia.sender_sdk.CastingDevice
import org.dalratia.sender_sdk.Dalratia_sender_sdkKt
import org.dalratia.sender_sdk.DeviceInfo
import org.dalratia.sender_sdk.LoadRequest
import org.dalratia.sender_sdk.Metadata
import org.dalratia.sender_sdk.ProtocolType

/**
 * The cast controller's observable side: the discovered receivers, the connected one, its
 * playback state and its volume. Receivers on the local network are found by mDNS
 * (NsdManager) from the moment the controller is made; device discovery and connection events
 * report here.
 */
class CastControllerImpl(@JvmField val context: Context) : CastController() {

    private val _playbackState = MutableStateFlow(CastPlaybackState.IDLE)

    /** The receivers discovery currently sees, by name (see [DeviceDiscoveryListener]). */
    private val registry = DeviceRegistry()

    /** Turns what the network reports into the registry's entries. */
    private val discoveryListener = DeviceDiscoveryListener(registry)

    /** The running mDNS discoveries, one per receiver service type. */
    private val nsdListeners = mutableListOf<NsdManager.DiscoveryListener>()

    /** Found services waiting to be resolved, one at a time, with the protocol each one speaks. */
    private val resolveQueue = ArrayDeque<Pair<NsdServiceInfo, ProtocolType>>()

    /** Whether a resolve is running (guarded by [resolveQueue]). */
    private var resolving = false

    /** The discovered receivers, sorted by name; a [CastDevice]'s id is the receiver's name. */
    val devices: StateFlow<List<CastDevice>>
        get() = registry.availableDevices

    /** The receiver the app is connected to, or null (set when a connect succeeds). */
    val connectedDevice = MutableStateFlow<CastDevice?>(null)

    /** The connected receiver's volume (0..1), as last set or reported. */
    val volumeState = MutableStateFlow(1.0)

    /** The receivers discovery reported, by device id, with what is needed to connect to them. */
    val discoveredDevices: MutableMap<String, DeviceInfo>
        get() = registry.devices

    /** The sender SDK's context; devices are created from their discovered info through it. */
    val castContext: CastContext by lazy { CastContext() }
    val playbackState: StateFlow<CastPlaybackState> = _playbackState

    /** The connected receiver's volume ([volumeState]), as the player view model reads it. */
    val scanState: StateFlow<Double>
        get() = volumeState

    /** The connected receiver, or null. */
    val device: CastingDevice?
        get() = castingDevice

    init {
        startDiscovery()
    }

    /**
     * Starts looking for receivers on the local network (DalraTia and Chromecast service types).
     * Found services are resolved to an address and port and listed in [devices]; lost ones are
     * removed. Does nothing while discovery runs.
     */
    fun startDiscovery() {
        synchronized(nsdListeners) {
            if (nsdListeners.isNotEmpty()) return
            val nsd = context.getSystemService(NsdManager::class.java) ?: return
            for ((serviceType, protocol) in SERVICE_TYPES) {
                val listener = ServiceListener(nsd, protocol)
                try {
                    nsd.discoverServices(serviceType, NsdManager.PROTOCOL_DNS_SD, listener)
                    nsdListeners += listener
                } catch (e: RuntimeException) {
                    Log.w(TAG, "Discovery of $serviceType failed to start: " + e.message)
                }
            }
        }
    }

    /** Stops looking for receivers; the ones found stay listed. */
    fun stopDiscovery() {
        synchronized(nsdListeners) {
            val nsd = context.getSystemService(NsdManager::class.java)
            for (listener in nsdListeners) {
                try {
                    nsd?.stopServiceDiscovery(listener)
                } catch (e: RuntimeException) {
                    Log.w(TAG, "Stopping discovery failed: " + e.message)
                }
            }
            nsdListeners.clear()
        }
    }

    /** One service type's discovery: found services are resolved, lost ones removed. */
    private inner class ServiceListener(
        private val nsd: NsdManager,
        private val protocol: ProtocolType
    ) : NsdManager.DiscoveryListener {
        override fun onDiscoveryStarted(serviceType: String) = Unit

        override fun onDiscoveryStopped(serviceType: String) = Unit

        override fun onStartDiscoveryFailed(serviceType: String, errorCode: Int) {
            Log.w(TAG, "Discovery of $serviceType failed: $errorCode")
        }

        override fun onStopDiscoveryFailed(serviceType: String, errorCode: Int) = Unit

        override fun onServiceFound(service: NsdServiceInfo) {
            enqueueResolve(nsd, service, protocol)
        }

        override fun onServiceLost(service: NsdServiceInfo) {
            discoveryListener.deviceRemoved(service.serviceName)
        }
    }

    /** Queues a found service for resolving and starts resolving when none is running. */
    private fun enqueueResolve(nsd: NsdManager, service: NsdServiceInfo, protocol: ProtocolType) {
        synchronized(resolveQueue) {
            resolveQueue.addLast(service to protocol)
            if (resolving) return
            resolving = true
        }
        resolveNext(nsd)
    }

    /** Resolves the next queued service; the following one starts when it completes. */
    private fun resolveNext(nsd: NsdManager) {
        val (service, protocol) = synchronized(resolveQueue) {
            resolveQueue.removeFirstOrNull() ?: run {
                resolving = false
                return
            }
        }
        @Suppress("DEPRECATION")
        nsd.resolveService(service, object : NsdManager.ResolveListener {
            override fun onServiceResolved(resolved: NsdServiceInfo) {
                deviceInfoOf(resolved, protocol)?.let { discoveryListener.deviceAvailable(it) }
                resolveNext(nsd)
            }

            override fun onResolveFailed(failed: NsdServiceInfo, errorCode: Int) {
                Log.w(TAG, "Resolving " + failed.serviceName + " failed: " + errorCode)
                resolveNext(nsd)
            }
        })
    }

    /** A resolved service as the sender SDK's device info; null without an address or port. */
    private fun deviceInfoOf(service: NsdServiceInfo, protocol: ProtocolType): DeviceInfo? {
        @Suppress("DEPRECATION")
        val host = service.host?.hostAddress ?: return null
        if (service.port <= 0 || service.port > 0xffff) return null
        val address = try {
            Dalratia_sender_sdkKt.tryIpAddrFromStr(host.substringBefore('%'))
        } catch (e: Exception) {
            Log.w(TAG, "Unusable address $host: " + e.message)
            return null
        }
        return DeviceInfo(service.serviceName, protocol, listOf(address), service.port.toShort(), null)
    }

    /**
     * Plays the station's stream on the connected receiver with its name and favicon; an SVG
     * favicon goes through the app's SVG proxy provider, which hands receivers a PNG.
     */
    fun loadStation(station: RadioStation) {
        val favicon = station.favicon
        val image = if (favicon.endsWith(".svg", ignoreCase = true)) RecordingPlayer.proxyUrl(context, favicon) else favicon
        load(station.urlResolved, station.name, image)
    }

    /**
     * Plays url on the connected receiver with its title and image (an empty image when there is
     * none; no metadata without a title). What was sent is kept even with no receiver connected.
     */
    fun load(url: String, title: String?, image: String?) {
        currentUrl = url
        currentTitle = title
        currentImage = image
        val metadata = title?.let { Metadata(it, image ?: "") }
        try {
            castingDevice?.load(LoadRequest.Url("audio/mpeg", url, 0.0, null, null, metadata, null))
        } catch (e: Exception) {
            Log.e(TAG, "Load failed: " + e.message)
            reset()
        }
    }

    /** Stops playback on the connected receiver (a failure forgets the receiver). */
    fun stop() {
        try {
            castingDevice?.stopPlayback()
        } catch (e: Exception) {
            Log.e(TAG, "Stop failed: " + e.message)
            reset()
        }
    }

    /** The receiver is connected and playback commands go to it from now on. */
    fun onConnected(device: CastDevice, handle: CastingDevice) {
        castingDevice = handle
        connectedDevice.value = device
        _playbackState.value = CastPlaybackState.IDLE
    }

    /** Disconnects from the receiver (errors are logged) and forgets it. */
    fun resetConnection() {
        val handle = castingDevice
        if (handle != null) {
            try {
                handle.disconnect()
            } catch (e: Exception) {
                Log.w(TAG, "Disconnect failed: " + e.message)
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

    companion object {
        private const val TAG = "CastController"

        /** The mDNS service types of the receivers, with the protocol each one speaks. */
        private val SERVICE_TYPES = listOf(
            "_dalratia._tcp" to ProtocolType.DALRA_TIA,
            "_googlecast._tcp" to ProtocolType.CHROMECAST
        )
    }
}

/** The cast controller as the player commands name it: the Dalratia sender SDK's connection. */
typealias DalratiaCastController = CastControllerImpl
