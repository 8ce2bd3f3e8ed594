// Stand-in for Compose foundation's ScrollingLayoutElement (the layout side of verticalScroll/horizontalScroll): kept on the node, never measured.
package unnamed;

/** ScrollingLayoutElement(scrollState, isVertical). */
public final class ScrollingLayoutElement implements ModifierElement {
    public final Object scrollState;
    public final boolean isVertical;

    public ScrollingLayoutElement(Object scrollState, boolean isVertical) {
        this.scrollState = scrollState;
        this.isVertical = isVertical;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollingLayoutElement && scrollState == ((ScrollingLayoutElement) other).scrollState
                && isVertical == ((ScrollingLayoutElement) other).isVertical;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(scrollState) * 31 + Boolean.hashCode(isVertical);
    }
}
