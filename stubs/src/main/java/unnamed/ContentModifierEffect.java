// Stand-in for Compose foundation's ClickableElement in its six-argument form: a click element with interaction source, indication, label, role and onClick.
package unnamed;

/** ClickableElement(interactionSource, indication, onClickLabel, enabled, role, onClick). */
public final class ContentModifierEffect implements ModifierElement, LayoutNode.Semantics {
    public final Object interactionSource;
    public final Object indication;
    public final String onClickLabel;
    public final boolean enabled;
    public final Object role;
    public final Object onClick;

    public ContentModifierEffect(Object interactionSource, Object indication, String onClickLabel, boolean enabled,
            Object role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.onClickLabel = onClickLabel;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public boolean click() {
        if (!enabled || onClick == null) {
            return false;
        }
        ClickableModifier.invoke0(onClick);
        return true;
    }
}
