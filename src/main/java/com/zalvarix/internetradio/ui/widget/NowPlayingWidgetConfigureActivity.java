/*
 * Configuration screen for the now-playing widget. onCreate runs the shared setup through
 * hiltOnCreate, marks the result as cancelled, stores the widget id taken from the launching
 * intent, and then sets Compose content built around a LambdaDispatcher2 bound to this activity.
 * The NowPlayingUpdater view model is reached through viewModel$delegate, whose store, factory and
 * extras come from three LambdaSupplier instances tied to this activity. The component manager is
 * created on first use and shared by generatedComponent, hiltOnCreate and onDestroy.
 */
package com.zalvarix.internetradio.ui.widget;

import kotlin.reflect.KClass;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

import unnamed.ActivityComponentManager;
import unnamed.EdgeToEdge;
import unnamed.ActivityInjector;
import unnamed.BaseActivity;
import unnamed.SavedStateHolder;
import unnamed.ComposableBlock;
import unnamed.ComposeHost;
import unnamed.GeneratedComponent;
import unnamed.LambdaDispatcher2;
import unnamed.LambdaSupplier;
import unnamed.NowPlayingUpdater;
import unnamed.TypeRefs;
import unnamed.ViewModelFactory;
import unnamed.ViewModelLazy;
import unnamed.FlowBuilders;

public final class NowPlayingWidgetConfigureActivity extends BaseActivity implements GeneratedComponent {

    /**
     * Same value as AppWidgetManager.INVALID_APPWIDGET_ID, so a launch without the widget id extra
     * leaves appWidgetId invalid.
     */
    public static final int DEFAULT_WIDGET_ID = 0;
    /** The Compose stability flags of this class (0: stable), under both names the callers read. */
    public static final int $stable = 0;
    public static final int STABILITY = $stable;
    public volatile ActivityComponentManager componentManager;
    /**
     * Holds 0 until onCreate copies in the id from the intent.
     */
    public int appWidgetId = DEFAULT_WIDGET_ID;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * LambdaSupplier indices 0, 1 and 2 are wired in as the factory, store and extras producers
     * respectively.
     */
    public final ViewModelLazy viewModel$delegate;

    public NowPlayingWidgetConfigureActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 0));
        LambdaSupplier factoryProducer = new LambdaSupplier(this, 0);
        KClass viewModelClass = TypeRefs.keyOf(NowPlayingUpdater.class);
        LambdaSupplier storeProducer = new LambdaSupplier(this, 1);
        LambdaSupplier extrasProducer = new LambdaSupplier(this, 2);
        ViewModelLazy lazy = new ViewModelLazy();
        lazy.viewModelClass = viewModelClass;
        lazy.storeProducer = storeProducer;
        lazy.factoryProducer = factoryProducer;
        lazy.extrasProducer = extrasProducer;
        viewModel$delegate = lazy;
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FlowBuilders.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    // Lazily creates the component manager (double-checked locking).
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            Object lock;
            lock = componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void hiltOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().initSavedStateHolder();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        hiltOnCreate(savedInstanceState);
        EdgeToEdge.enable(this);

        // Set before anything can finish the activity, so leaving without confirming reports
        // RESULT_CANCELED; under the platform's widget-configuration contract the host then does
        // not add the widget.
        setResult(RESULT_CANCELED);

        Intent intent = getIntent();
        // Both the intent and its extras are checked, so a bare launch falls back to
        // DEFAULT_WIDGET_ID.
        Bundle extras = intent != null ? intent.getExtras() : null;
        int appWidgetId = DEFAULT_WIDGET_ID;
        if (extras != null) {
            appWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, DEFAULT_WIDGET_ID);
        }
        // Kept in the field so code running after onCreate returns can still reach the id.
        this.appWidgetId = appWidgetId;

        LambdaDispatcher2 content = new LambdaDispatcher2(25, this);
        ComposeHost.setContent(this, new ComposableBlock(-1174086371, true, content));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Same cleanup as in TvActivity: the holder's extras are released after the superclass
        // teardown.
        SavedStateHolder cleanup = componentManager().savedStateHolder;
        if (cleanup != null) {
            cleanup.extras = null;
        }
    }
}
