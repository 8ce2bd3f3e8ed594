// Stand-in for Media3's MediaMetadata.Builder as the track updater uses it: title, artist, artwork URI and extras.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** Builds TrackMetadata. */
public final class TrackMetadataBuilder {
    public CharSequence title;
    public CharSequence artist;
    public CharSequence albumTitle;
    public CharSequence displayTitle;
    public Uri artworkUri;
    public Bundle extras;
    public Boolean isPlayable;
    public Boolean isBrowsable;
}
