/*
 * Hosts the TV screen: onCreate installs a splash screen chosen by API level, runs the superclass
 * onCreate and the saved-state setup through hiltOnCreate, turns on edge-to-edge drawing and sets
 * DatabaseTransactions.tvContent as the Compose content. The component manager is created on first
 * use and shared by generatedComponent, hiltOnCreate and onDestroy, so all three work on the same
 * instance.
 */
package com.zalvarix.internetradio.ui.tv;

import android.os.Build;
import android.os.Bundle;

import unnamed.ActivityComponentManager;
import unnamed.EdgeToEdge;
import unnamed.ActivityInjector;
import unnamed.BaseActivity;
import unnamed.SavedStateHolder;
import unnamed.ComposeHost;
import unnamed.DatabaseTransactions;
import unnamed.LegacySplashScreen;
import unnamed.SplashScreenApi31;
import unnamed.FlowBuilders;
import unnamed.GeneratedComponent;
import unnamed.ViewModelFactory;

public final class TvActivity extends BaseActivity implements GeneratedComponent {
    /**
     * Volatile so that a thread that skips the lock in componentManager sees a fully constructed
     * manager, not a partly written reference.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public TvActivity() {
        // Registered in the constructor so the injector is attached before the activity's
        // lifecycle starts.
        addOnContextAvailableListener(new ActivityInjector(this, 1));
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
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new SplashScreenApi31(this) : new LegacySplashScreen(this)).install();
        // The splash screen is installed before the superclass onCreate runs. The component manager is
        // initialized only after it.
        hiltOnCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        // Content is set last, after edge-to-edge is enabled, so the composition starts in a
        // window that already draws edge to edge.
        ComposeHost.setContent(this, DatabaseTransactions.tvContent);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder cleanup = componentManager().savedStateHolder;
        if (cleanup != null) {
            // Drops the extras reference held by the saved-state holder; the null check covers a
            // manager whose holder is unset.
            cleanup.extras = null;
        }
    }
}
