// Stand-in for a Compose material3 sheet/panel state: its anchored-drag state, border transition and time source.
package unnamed;

/** A panel's state. */
public class PanelState {
    public final Object anchorState;
    public final TransitionBorder transitionBorder;
    public final TimeSource timeSource;

    public PanelState(Object anchorState, TransitionBorder transitionBorder, TimeSource timeSource) {
        this.anchorState = anchorState;
        this.transitionBorder = transitionBorder;
        this.timeSource = timeSource;
    }
}
