// Stand-in for Compose runtime's ComposeNodeLifecycleCallback: told when a node is reused, deactivated or released.
package unnamed;

/** Told of the reuse, deactivation and release of the node that implements it. */
public interface LifecycleCallback {
    void onReuse();

    void onDeactivate();

    void onRelease();
}
