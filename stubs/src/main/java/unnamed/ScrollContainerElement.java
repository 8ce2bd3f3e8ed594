// Stand-in for Compose foundation's ScrollableElement (scrollable(state, orientation, ...)): kept on the node; no pointer input arrives, so it never scrolls by itself.
package unnamed;

import java.util.Objects;

/** scrollable(state, orientation, overscroll, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoView). */
public final class ScrollContainerElement implements ModifierElement {
    public final Object overscrollEffect;
    public final Object flingBehavior;
    public final Object bringIntoViewSpec;
    public final Object interactionSource;
    public final ScrollOrientation orientation;
    public final Object state;
    public final boolean enabled;
    public final boolean useLocalOverscroll;

    public ScrollContainerElement(Object overscrollEffect, Object flingBehavior, Object bringIntoViewSpec,
            Object interactionSource, ScrollOrientation orientation, Object state, boolean enabled, boolean useLocalOverscroll) {
        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.useLocalOverscroll = useLocalOverscroll;
    }

    @Override
    public boolean equals(Object other) {
        // Two elements compare equal here when only state (by identity), orientation, enabled and
        // interactionSource match, so changing overscroll, fling behaviour or bring-into-view
        // alone doesn't count; Compose foundation's ScrollableElement compares those too.
        return other instanceof ScrollContainerElement && state == ((ScrollContainerElement) other).state
                && orientation == ((ScrollContainerElement) other).orientation
                && enabled == ((ScrollContainerElement) other).enabled
                && Objects.equals(interactionSource, ((ScrollContainerElement) other).interactionSource);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(state), orientation, enabled, interactionSource);
    }
}
