package unnamed;

import com.zalvarix.internetradio.domain.model.CastDevice;
import com.zalvarix.internetradio.domain.model.CastPlaybackState;

/** The cast side of the player screen: the connected receiver (or null), its playback state and its volume (0..1). */
public final class CastStatus {
    public final CastDevice device;
    public final CastPlaybackState playbackState;
    public final float volume;

    public CastStatus(CastDevice device, CastPlaybackState playbackState, float volume) {
        this.device = device;
        this.playbackState = playbackState;
        this.volume = volume;
    }
}
