// Stand-in for Compose material3's SliderColors: thumb and active track colours.
package unnamed;

/** Slider colours, packed longs. */
public final class SliderColorSet {
    public final long thumbColor;
    public final long activeTrackColor;

    public SliderColorSet(long thumbColor, long activeTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
    }
}
