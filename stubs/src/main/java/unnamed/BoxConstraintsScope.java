// Stand-in for Compose foundation's BoxWithConstraintsScope (the density and the incoming constraints) and BoxWithConstraints.
package unnamed;

/** The receiver of BoxWithConstraints content: the density (a) and the packed constraints (b) of the box. */
public final class BoxConstraintsScope {
    public final DensityConverter a;
    public final long b;

    public BoxConstraintsScope(DensityConverter density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    public DensityConverter getDensity() {
        return a;
    }

    public long getConstraints() {
        return b;
    }

    /**
     * BoxWithConstraints(modifier) { content }: a box node whose content runs with this scope. Nothing
     * is measured here, so the box offers unbounded constraints.
     */
    public static void boxWithConstraints(UiModifier modifier, DensityConverter density, Object content,
            Composer composer) {
        BoxConstraintsScope scope = new BoxConstraintsScope(density,
                ConstraintsOps.pack(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE));
        BoxLayouts.layout(composer, new BoxMeasurePolicy(ComposeKeys.defaultAlignment, false),
                modifier != null ? modifier : ModifierElement.NONE,
                () -> BoxLayouts.content3(content, scope, composer));
    }
}
