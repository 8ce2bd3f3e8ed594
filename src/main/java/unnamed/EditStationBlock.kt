package unnamed

import com.zalvarix.internetradio.core.media.prober.NativeProber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The edit-station screen's "Refresh metadata" click: probes the stream URL of the URL field
 * (codec, bitrate, name, description, genre, homepage) and hands the result, or null when the
 * stream could not be read, to onResult. loading is true while the probe runs, and a click
 * during it does nothing.
 */
class EditStationBlock(
    @JvmField val scope: CoroutineScope,
    @JvmField val urlState: BooleanState,
    @JvmField val loading: BooleanState,
    @JvmField val library: ClickHandler,
    @JvmField val onResult: Action,
    @JvmField val kind: Int,
) : OnClickAction {
    override fun invoke(): Any {
        val url = (urlState.value as? String)?.trim().orEmpty()
        if (loading.value == true || url.isEmpty()) return Unit
        loading.value = true
        scope.launch {
            try {
                onResult.invoke(NativeProber.probe(url))
            } finally {
                loading.value = false
            }
        }
        return Unit
    }
}
