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

    /** Card(onClick, modifier, enabled, shape, colors, elevation, border, content): see {@link Cards}. */
    public static void clickableCard(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int defaults) {
        Cards.clickableCard(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Card(modifier, shape, colors, elevation, border, content): see {@link Cards}. */
    public static void card(UiModifier modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Composer composer, int changed, int defaults) {
        Cards.card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Box(modifier) with no content. */
    public static void renderBox(UiModifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }

    public static BoxMeasurePolicy measureBox(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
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

    public static BoxMeasurePolicy measure(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy policy(Object alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content. */
    public static void Box(UiModifier modifier, Composer composer, int changed) {
        box(modifier, composer, changed);
    }
}
