// Stand-in for Compose material3's TooltipState: whether a tooltip shows, and dismiss().
package unnamed;

/** A tooltip's state; dismiss() hides it. */
public class VisibilityState {
    private final MutableStateImpl visible = new MutableStateImpl(Boolean.FALSE);

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    /** Shows the tooltip. */
    public void show() {
        visible.setValue(Boolean.TRUE);
    }

    public void dismiss() {
        visible.setValue(Boolean.FALSE);
    }
}
