// Stand-in for androidx.lifecycle's LifecycleOwner.
package unnamed;

/** Something with a lifecycle. */
public interface LifecycleHost {
    LifecycleRef getLifecycle();
}
