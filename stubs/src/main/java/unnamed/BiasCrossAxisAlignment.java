// Stand-in for Compose foundation's CrossAxisAlignment.HorizontalCrossAxisAlignment/Vertical: a bias alignment on a Row/Column child's cross axis.
package unnamed;

/** CrossAxisAlignment by a horizontal (or vertical) bias alignment. */
public final class BiasCrossAxisAlignment {
    public final Object horizontal;

    public BiasCrossAxisAlignment(Object horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasCrossAxisAlignment && java.util.Objects.equals(horizontal, ((BiasCrossAxisAlignment) other).horizontal);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(horizontal);
    }
}
