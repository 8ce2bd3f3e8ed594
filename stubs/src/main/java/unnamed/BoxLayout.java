// Stand-in for Compose foundation's Box measure policy maker (maybeCachedBoxMeasurePolicy) and an empty Box under a renamed holder.
package unnamed;

/** The measure policy of a Box; see {@link BoxLayouts#measurePolicy}. */
public final class BoxLayout {
    private BoxLayout() {
    }

    /** Box(modifier): an empty box. */
    public static void box(UiModifier modifier, Composer composer, int changed) {
        BoxLayouts.box(modifier, composer, changed);
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box's measure policy (rememberBoxMeasurePolicy) under the names the callers use. */
    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void Box(UiModifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }
}
