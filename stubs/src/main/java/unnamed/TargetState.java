// Stand-in for a visibility target state that can be applied (enabled, visible).
package unnamed;

/** A state that takes the enabled and visible flags. */
public class TargetState {
    public boolean enabled;
    public boolean visible;

    public void applyState(boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }
}
