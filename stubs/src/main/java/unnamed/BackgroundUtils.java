// Stand-in for Compose foundation's border(width, color, shape) under another renamed name.
package unnamed;

/** border(width, color, shape); see {@link BorderModifiers}. */
public final class BackgroundUtils {
    private BackgroundUtils() {
    }

    public static ModifierElement border(UiModifier modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }
}
