// Stand-in for Compose UI's Modifier.onGloballyPositioned.
package unnamed;

/** Modifier.onGloballyPositioned: the element keeps the callback (nothing is positioned here). */
public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    public static ModifierElement onPositioned(UiModifier modifier, Object onPositioned) {
        return ModifierElement.combine(modifier, new Positioned(onPositioned));
    }

    /** The positioned element. */
    public static final class Positioned implements ModifierElement {
        public final Object onPositioned;

        public Positioned(Object onPositioned) {
            this.onPositioned = onPositioned;
        }
    }
}
