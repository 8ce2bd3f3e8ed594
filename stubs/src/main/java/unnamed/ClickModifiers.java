// Stand-in for Compose foundation's clickable modifier under another renamed name, plus FontWeight.Bold.
package unnamed;

/** clickable; see {@link ClickableModifier}. */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    public static ModifierElement clickable(int mask, Object onClick, UiModifier modifier, Object role, boolean enabled) {
        return ClickableModifier.clickable(mask, onClick, modifier, role, enabled);
    }

    public static ModifierElement clickable(UiModifier modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Object onClick, int mask) {
        return ClickableModifier.clickable(modifier, interactionSource, indication, enabled, role, onClick, mask);
    }

    /** FontWeight.Bold. */
    public static Object boldWeight() {
        return FontWeights.bold;
    }
}
