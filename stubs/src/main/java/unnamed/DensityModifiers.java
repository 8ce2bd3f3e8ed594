// Stand-in for a modifier element that keeps the density its content is laid out with.
package unnamed;

/** Keeps the density on the node (nothing is laid out here). */
public final class DensityModifiers {
    private DensityModifiers() {
    }

    public static ModifierElement withDensity(UiModifier modifier, Object density) {
        return ModifierElement.combine(modifier, new WithDensity(density));
    }

    /** The density element. */
    public static final class WithDensity implements ModifierElement {
        public final Object density;

        public WithDensity(Object density) {
            this.density = density;
        }
    }
}
