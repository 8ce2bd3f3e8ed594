// Stand-in for Compose runtime's ReusableContentHost/ComposeNodeLifecycleCallback release hook.
package unnamed;

/** Something that frees what it holds when its node or group is released. */
public interface Releasable {
    void release();
}
