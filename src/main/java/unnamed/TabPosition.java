/*
 * Immutable tab geometry of left edge, width and content width, whose toString also reports a
 * right edge and whose equality compares each field with DpUtils.equal.
 */
package unnamed;

public final class TabPosition {
    public final float contentWidth;

    public final float left;
    public final float width;

    public TabPosition(float left, float width, float contentWidth) {
        this.left = left;
        this.width = width;
        this.contentWidth = contentWidth;
    }

    @Override
    public final String toString() {
        float left = this.left;
        String leftText = DpUtils.format(left);
        // The right edge is derived, not stored: left 16 and width 90 give right 106.
        String rightText = DpUtils.format(left + this.width);
        String widthText = DpUtils.format(this.width);
        String contentWidthText = DpUtils.format(this.contentWidth);
        return RecomposeUtils.finish(RecomposeUtils.startBuilder("TabPosition(left=", leftText, ", right=", rightText, ", width="), widthText, ", contentWidth=", contentWidthText, ")");
    }

    @Override
    public final int hashCode() {
        // The hash folds in left, then width, then contentWidth, the same three fields equals
        // checks.
        return Float.hashCode(this.contentWidth) + RecomposeUtils.hashStep(this.width, Float.hashCode(this.left) * 31, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TabPosition)) {
                return false;
            }
            TabPosition tabPosition = (TabPosition) obj;
            if (DpUtils.equal(this.left, tabPosition.left) && DpUtils.equal(this.width, tabPosition.width) && DpUtils.equal(this.contentWidth, tabPosition.contentWidth)) {
                return true;
            }
            return false;
        }
        return true;
    }
}
