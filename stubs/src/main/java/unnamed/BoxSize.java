// Stand-in for Compose material3's remembered minimum-touch/box size pair: padding in px and a packed size.
package unnamed;

/** A remembered box size: the padding in px and the packed DpSize. */
public final class BoxSize {
    public final int paddingPx;
    public final long size;

    public BoxSize(int paddingPx, long size) {
        this.paddingPx = paddingPx;
        this.size = size;
    }
}
