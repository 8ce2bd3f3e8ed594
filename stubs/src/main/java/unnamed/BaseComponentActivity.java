// Stand-in for androidx.activity's ComponentActivity, on android.app.Activity: lifecycle, saved state, view model store, context listeners.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An activity with a lifecycle that observers can watch, a saved state registry, a store of view
 * models kept across configuration changes, a default view model factory, a registry of activity
 * results, and listeners that run once the context is available, just before onCreate's body.
 */
public abstract class BaseComponentActivity extends Activity implements LifecycleHost, StoreOwner,
        HasDefaultViewModelProviderFactory, DefaultExtrasProvider {
    public final ActivityLifecycle activityLifecycle = new ActivityLifecycle(this);
    public final SavedStateRegistryController savedStateRegistryController = new SavedStateRegistryController();
    public final ActivityResultRegistry2 activityResultRegistry = new ActivityResultRegistry2(this);
    private final List<InjectionHook> contextListeners = new CopyOnWriteArrayList<>();
    private boolean contextAvailable;
    private Store viewModelStore;
    private ViewModelFactory defaultFactory;

    /** The saved state registry of an activity, restored in onCreate and saved in onSaveInstanceState. */
    public static final class SavedStateRegistryController {
        public final SavedStateRegistryImpl registry = new SavedStateRegistryImpl();

        public void performRestore(Bundle savedState) {
            registry.performRestore(savedState);
        }

        public void performSave(Bundle outState) {
            registry.performSave(outState);
        }
    }

    /** What the activity keeps across a configuration change. */
    private static final class NonConfigurationInstances {
        Store viewModelStore;
    }

    protected BaseComponentActivity() {
        activityLifecycle.addObserver((source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                contextAvailable = false;
                if (!isChangingConfigurations()) {
                    getViewModelStore().clear();
                }
            }
        });
        if (Build.VERSION.SDK_INT >= 29) {
            registerActivityLifecycleCallbacks(new LifecycleDispatcher());
        }
    }

    /** Adds a listener that runs when the context is available (at once, if it already is). */
    public final void addOnContextAvailableListener(InjectionHook listener) {
        if (contextAvailable) {
            listener.inject();
        }
        contextListeners.add(listener);
    }

    public final void removeOnContextAvailableListener(InjectionHook listener) {
        contextListeners.remove(listener);
    }

    @Override
    public LifecycleRef getLifecycle() {
        return activityLifecycle;
    }

    public final SavedStateRegistryImpl getSavedStateRegistry() {
        return savedStateRegistryController.registry;
    }

    @Override
    public Store getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfigurationInstances) {
                viewModelStore = ((NonConfigurationInstances) last).viewModelStore;
            }
            if (viewModelStore == null) {
                viewModelStore = new Store();
            }
        }
        return viewModelStore;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Only the view model store is retained; ComponentActivity also keeps the object from
        // onRetainCustomNonConfigurationInstance, which is lost here.
        Store store = viewModelStore;
        if (store == null) {
            Object last = getLastNonConfigurationInstance();
            if (last instanceof NonConfigurationInstances) {
                store = ((NonConfigurationInstances) last).viewModelStore;
            }
        }
        if (store == null) {
            return null;
        }
        NonConfigurationInstances instances = new NonConfigurationInstances();
        instances.viewModelStore = store;
        return instances;
    }

    /** Creates view models with a public constructor taking nothing, or taking the Application. */
    @Override
    public ViewModelFactory getDefaultViewModelProviderFactory() {
        if (defaultFactory == null) {
            Application application = getApplication();
            // This factory finds only a public constructor taking the Application or taking
            // nothing, unlike ComponentActivity's SavedStateViewModelFactory, which can also
            // supply a SavedStateHandle.
            defaultFactory = new ViewModelFactory() {
                @Override
                public <T> T create(Class<T> modelClass) {
                    try {
                        for (Constructor<?> constructor : modelClass.getConstructors()) {
                            Class<?>[] types = constructor.getParameterTypes();
                            if (types.length == 1 && types[0].isInstance(application)) {
                                return modelClass.cast(constructor.newInstance(application));
                            }
                        }
                        return modelClass.getConstructor().newInstance();
                    } catch (ReflectiveOperationException e) {
                        throw new RuntimeException("Cannot create an instance of " + modelClass, e);
                    }
                }

                @Override
                public <T> T create(Class<T> modelClass, CreationExtras extras) {
                    // The extras are ignored here, while ComponentActivity's factory reads its
                    // saved state and default arguments from them.
                    return create(modelClass);
                }
            };
        }
        return defaultFactory;
    }

    /** The application, this activity as saved state and store owner, and the launch intent's extras. */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return getDefaultExtras();
    }

    @Override
    public ExtrasBundle getDefaultExtras() {
        ExtrasBundle extras = new ExtrasBundle();
        if (getApplication() != null) {
            extras.set(CreationExtras.APPLICATION_KEY, getApplication());
        }
        extras.set(CreationExtras.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(CreationExtras.VIEW_MODEL_STORE_OWNER_KEY, this);
        Intent intent = getIntent();
        if (intent != null && intent.getExtras() != null) {
            extras.set(CreationExtras.DEFAULT_ARGS_KEY, intent.getExtras());
        }
        return extras;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        savedStateRegistryController.performRestore(savedInstanceState);
        contextAvailable = true;
        for (InjectionHook listener : new ArrayList<>(contextListeners)) {
            listener.inject();
        }
        super.onCreate(savedInstanceState);
        activityResultRegistry.onRestoreInstanceState(savedInstanceState);
        // Below API 29, ON_CREATE is sent at the end of this method, so observers see it before
        // any code a subclass runs after super.onCreate; ComponentActivity's ReportFragment sends
        // it only after the whole onCreate returns.
        if (Build.VERSION.SDK_INT < 29) {
            activityLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (Build.VERSION.SDK_INT < 29) {
            activityLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT < 29) {
            activityLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    @Override
    protected void onPause() {
        if (Build.VERSION.SDK_INT < 29) {
            activityLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        super.onPause();
    }

    @Override
    protected void onStop() {
        if (Build.VERSION.SDK_INT < 29) {
            activityLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (Build.VERSION.SDK_INT < 29) {
            activityLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        if (activityLifecycle.currentState().isAtLeast(LifecycleStateKind.CREATED)) {
            activityLifecycle.setCurrentState(LifecycleStateKind.CREATED);
        }
        super.onSaveInstanceState(outState);
        savedStateRegistryController.performSave(outState);
        activityResultRegistry.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!activityResultRegistry.dispatchPermissionResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    /** Moves the lifecycle after each callback of this activity (the way ReportFragment does on API 29+). */
    private final class LifecycleDispatcher implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
            activityLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPostStarted(Activity activity) {
            activityLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPostResumed(Activity activity) {
            activityLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }

        @Override
        public void onActivityPrePaused(Activity activity) {
            activityLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityPreStopped(Activity activity) {
            activityLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityPreDestroyed(Activity activity) {
            activityLifecycle.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
