// Stand-in for Compose foundation's ClickableElement: a click element with its interaction source, indication, role and label.
package unnamed;

/** ClickableElement(interactionSource, indication, indicationNodeFactory, enabled, onClickLabel, role, onClick). */
public final class ClickableSpec implements ModifierElement, LayoutNode.Semantics {
    public final Object interactionSource;
    public final Object indication;
    public final boolean useIndicationFactory;
    public final boolean enabled;
    public final String onClickLabel;
    public final Object role;
    public final Object onClick;

    public ClickableSpec(Object interactionSource, Object indication, boolean useIndicationFactory, boolean enabled,
            String onClickLabel, Object role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useIndicationFactory = useIndicationFactory;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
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
