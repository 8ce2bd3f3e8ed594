// Stand-in for Compose foundation's border(width, color, shape).
package unnamed;

/** border(width, color, shape) appends a {@link BorderModifier}. */
public final class BorderModifiers {
    private BorderModifiers() {
    }

    public static ModifierElement border(UiModifier modifier, float width, long color, Object shape) {
        return ModifierElement.combine(modifier, new BorderModifier(width, color, shape));
    }
}
