// Stand-in for Compose foundation's AbstractClickableNode: the node of a clickable element, keeping what it was given.
package unnamed;

/**
 * The base of clickable nodes: interaction source, indication, enabled, label, role and the click
 * handler. Pointer input never arrives here; {@link #click()} runs the handler directly.
 */
public abstract class ClickableNodeBase extends ModifierNode implements SemanticsProvider {
    public InteractionTracker interactionSource;
    public IndicationFactory indicationFactory;
    public boolean focusable;
    public boolean enabled;
    public String onClickLabel;
    public Object role;
    public Object onClick;

    protected ClickableNodeBase(InteractionTracker interactionSource, IndicationFactory indicationFactory, boolean focusable,
            boolean enabled, String onClickLabel, Object role, Object onClick) {
        this.interactionSource = interactionSource;
        this.indicationFactory = indicationFactory;
        this.focusable = focusable;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** Runs the click handler when enabled. */
    public boolean click() {
        if (!enabled || onClick == null) {
            return false;
        }
        ClickableModifier.invoke0(onClick);
        return true;
    }
}
