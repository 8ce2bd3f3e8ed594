// Stand-in for Compose foundation's clickable modifier and animation's AnimatedContent under another renamed name.
package unnamed;

/** clickable and AnimatedContent; see {@link ClickableModifier}. */
public final class Clickables {
    private Clickables() {
    }

    public static ModifierElement clickable(int mask, Object onClick, UiModifier modifier, Object role, boolean enabled) {
        return ClickableModifier.clickable(mask, onClick, modifier, role, enabled);
    }

    public static void animatedContent(Object targetState, UiModifier modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Composer composer, int changed, int defaults) {
        ClickableModifier.switchToggle(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content,
                composer, changed, defaults);
    }
}
