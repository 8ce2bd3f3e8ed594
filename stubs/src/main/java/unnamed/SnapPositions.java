// Stand-in for Compose foundation's SnapPosition objects: the default (centre) snap position.
package unnamed;

/** SnapPosition.Center. */
public final class SnapPositions {
    /** Centres the item in the space between the content paddings. */
    public static final SnapPosition DEFAULT = (layoutSize, itemSize, beforeContentPadding, afterContentPadding,
            itemIndex, itemCount) -> (layoutSize - beforeContentPadding - afterContentPadding) / 2 - itemSize / 2;

    private SnapPositions() {
    }
}
