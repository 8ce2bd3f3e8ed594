// Stand-in for Media3's MediaMetadata.Builder.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

/** Metadata fields to build. */
public final class MediaMetadataBuilder {
    /**
     * Bare public fields replace Media3's setters and build().
     */
    public CharSequence title;
    public CharSequence displayTitle;
    public CharSequence artist;
    public CharSequence albumTitle;
    public Uri artworkUri;
    public Boolean isPlayable;
    public Boolean isBrowsable;
    public Bundle extras;
}
