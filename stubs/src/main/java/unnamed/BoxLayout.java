// Stand-in for Compose foundation's Box measure policy maker (maybeCachedBoxMeasurePolicy) under a renamed holder.
package unnamed;

/** The measure policy of a Box; see {@link BoxLayouts#measurePolicy}. */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }
}
