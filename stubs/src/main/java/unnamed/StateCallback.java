// Stand-in for a load-state callback base (told when loading becomes idle or done); both do nothing by default.
package unnamed;

/** Load-state callbacks. */
public abstract class StateCallback {
    public void onIdle() {
    }

    public void onLoaded() {
    }
}
