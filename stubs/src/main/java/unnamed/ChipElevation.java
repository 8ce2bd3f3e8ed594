// Stand-in for Compose material3's SelectableChipElevation.
package unnamed;

/** Chip elevation in dp. */
public final class ChipElevation {
    public final float elevation;

    public ChipElevation(float elevation) {
        this.elevation = elevation;
    }
}
