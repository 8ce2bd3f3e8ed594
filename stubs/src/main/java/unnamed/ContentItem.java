// Stand-in for Compose material3's SliderColors as a slider track reads them (thumb and active track colours).
package unnamed;

/** A slider's colours, packed Color longs. */
public final class ContentItem {
    public final long thumbColor;
    public final long activeTrackColor;

    public ContentItem(long thumbColor, long activeTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
    }
}
