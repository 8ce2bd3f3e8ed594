// Stand-in for a Compose material3 panel's container modifier element: keeps the panel's animation, border, callbacks, buttons and title.
package unnamed;

/** The container element of a panel; its title is the node's text. */
public final class PanelContainerElement implements ModifierElement, LayoutNode.Semantics {
    public final Object animation;
    public final TransitionBorder border;
    public final TimeSource timeSource;
    public final Object onPanelClick;
    public final Object onButtonClick;
    public final int defaultHeight;
    public final Object buttons;
    public final PanelInterpolator interpolator;
    public final DragHandle dragHandle;
    public final String title;

    public PanelContainerElement(Object animation, TransitionBorder border, TimeSource timeSource, Object onPanelClick,
            Object onButtonClick, int defaultHeight, Object buttons, PanelInterpolator interpolator, DragHandle dragHandle,
            String title) {
        this.animation = animation;
        this.border = border;
        this.timeSource = timeSource;
        this.onPanelClick = onPanelClick;
        this.onButtonClick = onButtonClick;
        this.defaultHeight = defaultHeight;
        this.buttons = buttons;
        this.interpolator = interpolator;
        this.dragHandle = dragHandle;
        this.title = title;
    }

    @Override
    public String text() {
        return title;
    }
}
