// Stand-in for Compose foundation's background(color, shape) under another renamed name.
package unnamed;

/** background(color, shape); see {@link BackgroundModifiers}. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static ModifierElement background(UiModifier modifier, long color, Object shape) {
        return BackgroundModifiers.background(modifier, color, shape);
    }
}
