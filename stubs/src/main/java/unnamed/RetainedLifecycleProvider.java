// Stand-in for Hilt's ActivityRetainedComponentManager.LifecycleModule provider of the retained lifecycle.
package unnamed;

/** Creates the retained lifecycle of an activity-retained component. */
public final class RetainedLifecycleProvider implements InstanceProvider {
    @Override
    public Object get() {
        return new RetainedLifecycle();
    }
}
