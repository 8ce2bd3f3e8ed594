/*
 * Value key for a media item. Equality and the hash use the same five fields: index, timestamp,
 * URI and the two label lists, which the constructor wraps with ListWrapper.wrap.
 */
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class MediaItemKey {
    public final ListWrapper primaryLabel;
    public final Uri uri;
    public final ListWrapper secondaryLabel;
    public final long timestamp;
    public final int index;

    /**
     * Objects.equals lets a null URI or label match only another null.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MediaItemKey)) return false;
        MediaItemKey other = (MediaItemKey) obj;
        return index == other.index && timestamp == other.timestamp
                && Objects.equals(uri, other.uri)
                && Objects.equals(primaryLabel, other.primaryLabel)
                && Objects.equals(secondaryLabel, other.secondaryLabel);
    }

    public int hashCode() {
        // The hash covers exactly the fields equals compares, so equal keys always hash alike.
        return Objects.hash(index, timestamp, uri, primaryLabel, secondaryLabel);
    }

    public MediaItemKey(int index, long timestamp, Uri uri, ImmutableArrayList primaryLabel,
                        ImmutableArrayList secondaryLabel) {
        this.index = index;
        this.timestamp = timestamp;
        this.uri = uri;
        this.primaryLabel = ListWrapper.wrap(primaryLabel);
        this.secondaryLabel = ListWrapper.wrap(secondaryLabel);
    }
}
