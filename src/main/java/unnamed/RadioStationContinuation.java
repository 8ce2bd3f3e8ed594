/*
 * Holds the suspended state of ArtworkCache.cacheFavicon, with fields for the station, name,
 * stream URL, art URI and StationState. invokeSuspend stores the result, sets the sign bit of
 * resumeState, then calls cacheFavicon again with this continuation.
 */
package unnamed;

import android.net.Uri;

import com.zalvarix.internetradio.domain.model.RadioStation;

public final class RadioStationContinuation extends ContinuationBase {
    public Uri artUri;
    public RadioStation station;
    public String stationName;
    public StationState stationState;
    public String streamUrl;
    public Object result;
    public int resumeState;

    public final ArtworkCache repository;

    public RadioStationContinuation(ArtworkCache artworkCache, ContinuationBase continuation) {
        super(continuation);
        this.repository = artworkCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return repository.cacheFavicon(null, null, this);
    }
}
