// Stand-in for Compose foundation's background modifiers (background(color, shape), background(brush)).
package unnamed;

/** background(...) appends a {@link BackgroundElement}. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static ModifierElement background(UiModifier modifier, long color, Object shape) {
        return ModifierElement.combine(modifier, new BackgroundElement(color, null, shape, 2));
    }

    public static ModifierElement withBackgroundColor(UiModifier modifier, long color, Object shape) {
        return background(modifier, color, shape);
    }

    public static ModifierElement backgroundWithBrush(UiModifier modifier, Object brush) {
        // Mask bit 1 discards the 0L colour for 16L, leaving only the brush.
        return ModifierElement.combine(modifier, new BackgroundElement(0L, brush, Shapes.rectangle, 1));
    }

    public static ModifierElement withBackgroundBrush(UiModifier modifier, Object brush) {
        return backgroundWithBrush(modifier, brush);
    }
}
