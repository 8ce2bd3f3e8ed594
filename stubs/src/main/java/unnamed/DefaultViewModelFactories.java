// Stand-in for Hilt's DefaultViewModelFactories: the default view model factory of a Hilt activity.
package unnamed;

import android.app.Activity;

import dagger.hilt.EntryPoints;

/** Wraps an activity's default view model factory so that the app's view models come from its component. */
public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    /** The entry point of an activity component to its view model factory maker. */
    public interface ActivityEntryPoint {
        FactoryBundle getHiltInternalFactoryFactory();
    }

    /** The activity's view model factory: the app's view models through its component, others through delegate. */
    public static ViewModelFactory getActivityFactory(Activity activity, ViewModelFactory delegate) {
        return EntryPoints.get(activity, ActivityEntryPoint.class).getHiltInternalFactoryFactory().fromActivity(activity, delegate);
    }
}
