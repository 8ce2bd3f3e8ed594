// Stand-in for Hilt's ActivityComponentManager (with its ActivityRetainedComponentManager), over the app's components.
package unnamed;

import android.app.Activity;
import android.app.Application;

import dagger.hilt.EntryPoints;

/**
 * Creates an activity's component, once, under the activity-retained component. The retained
 * component lives in the activity's view model store, so it survives configuration changes, and
 * its lifecycle is cleared when the activity finishes for good.
 */
public final class ActivityComponentManager implements GeneratedComponent {
    private static final String RETAINED_KEY = "dagger.hilt.android.internal.managers.ActivityRetainedComponentManager$ActivityRetainedComponentViewModel";

    public final Activity activity;
    /** The holder of the activity's creation extras, set by initSavedStateHolder. */
    public SavedStateHolder savedStateHolder;
    private final Object componentLock = new Object();
    private volatile Object component;

    /** The view model that keeps an activity's retained component. */
    private static final class RetainedComponentViewModel extends CloseableViewModel {
        final HiltActivityRetainedComponent component;
        final SavedStateHolder savedStateHolder = new SavedStateHolder(null);

        RetainedComponentViewModel(HiltActivityRetainedComponent component) {
            this.component = component;
        }

        @Override
        public void onCleared() {
            super.onCleared();
            ((RetainedLifecycle) component.getActivityRetainedLifecycle()).dispatchOnCleared();
        }
    }

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /** Takes the retained holder of the activity's extras, and gives it the extras if it has none. */
    public void initSavedStateHolder() {
        savedStateHolder = retained().savedStateHolder;
        if (savedStateHolder.isInvalid()) {
            savedStateHolder.extras = ((HasDefaultViewModelProviderFactory) activity).getDefaultViewModelCreationExtras();
        }
    }

    private Object createComponent() {
        if (!(activity.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (activity.getApplication() == null
                    ? "Did you try to access an injected field in the Activity's constructor?"
                    : "Found: " + activity.getApplication().getClass()));
        }
        HiltActivityRetainedComponent retained = retained().component;
        return EntryPoints.get(retained, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint.class)
                .activityComponentBuilder()
                .activity(activity)
                .build();
    }

    private RetainedComponentViewModel retained() {
        StoreOwner.Store store = ((StoreOwner) activity).getViewModelStore();
        CloseableViewModel existing = store.get(RETAINED_KEY);
        if (existing instanceof RetainedComponentViewModel) {
            return (RetainedComponentViewModel) existing;
        }
        Application application = activity.getApplication();
        RetainedComponentBuilderProvider entryPoint = EntryPoints.get(application, RetainedComponentBuilderProvider.class);
        RetainedComponentViewModel created = new RetainedComponentViewModel((HiltActivityRetainedComponent) entryPoint.retainedComponentBuilder().build());
        store.put(RETAINED_KEY, created);
        return created;
    }
}
