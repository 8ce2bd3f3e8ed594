// Stand-in for Compose UI's pointer position holder (a packed Offset).
package unnamed;

/** A pointer position, packed (x float bits high, y low). */
public final class PointerPosition {
    public final long position;
    public final long packedValue;

    public PointerPosition(long position) {
        this.position = position;
        this.packedValue = position;
    }
}
