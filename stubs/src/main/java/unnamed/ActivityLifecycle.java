// Stand-in for androidx.activity's lifecycle registry of a ComponentActivity.
package unnamed;

/** The lifecycle of an activity, moved by the activity's callbacks. */
public final class ActivityLifecycle extends LifecycleImpl {
    public ActivityLifecycle(LifecycleHost activity) {
        super(activity);
    }
}
