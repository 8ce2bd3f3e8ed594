/*
 * Phone entry activity that forwards launch and later intents into a replayed shared flow,
 * installs a splash screen, and hands off to TvActivity in television mode. Otherwise it reads the
 * app's chosen locale, obtains the lifecycle-bound coroutine scope, launches a widget refresh with
 * that language and sets the Compose content. A lazily built component manager supplies the
 * generated component and a saved-state holder, which performOnCreate initializes and onDestroy
 * clears.
 */
package com.zalvarix.internetradio.ui.mobile;

import kotlinx.coroutines.SupervisorKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.CompletableJob;
import android.app.UiModeManager;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.zalvarix.internetradio.ui.tv.TvActivity;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.BaseAppCompatActivity;
import unnamed.LegacySplashScreen;
import unnamed.ComponentManagerHolder;
import unnamed.SplashScreenApi31;
import unnamed.LifecycleHolder;
import unnamed.ExecutionContext;
import unnamed.ScopeRefHolder;
import unnamed.ConnectivityManagerWrapper;
import unnamed.ActivityComponentManager;
import unnamed.WidgetRefreshCoroutine;
import unnamed.SavedStateHolder;
import unnamed.LocaleDelegate;
import unnamed.EdgeToEdge;
import unnamed.ComposeContent;
import unnamed.MainDispatchers;
import unnamed.SavedStateRegistryImpl;
import unnamed.LambdaDispatcher2;
import unnamed.CoroutineBridge;
import unnamed.AppLocales;
import unnamed.ViewModelFactory;
import unnamed.FlowBuilders;
import unnamed.ComposableBlock;
import unnamed.ActivityLifecycle;
import unnamed.LifecycleScope;
import unnamed.AppCompatStateProvider;
import unnamed.SuspendTaskLambda3;
import unnamed.ContextAvailableListener;

public final class MobileActivity extends BaseAppCompatActivity implements ComponentManagerHolder {
    public static final int $stable = 0;
    public LifecycleHolder lifecycleHolder;
    public ConnectivityManagerWrapper viewModelHolder;
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Replay of 1 lets a collector that subscribes later still see the latest intent; with 2 extra
     * slots and DROP_OLDEST, tryEmit never fails and a burst keeps only the newest.
     */
    public final MutableSharedFlow intentChannel = SharedFlowKt.MutableSharedFlow(1, 2, BufferOverflow.DROP_OLDEST);

    public MobileActivity() {
        ((SavedStateRegistryImpl) savedStateRegistryController.registry).registerProvider("androidx:appcompat", new AppCompatStateProvider(this));
        addOnContextAvailableListener(new ContextAvailableListener(this, 0));
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return FlowBuilders.activityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The intent is emitted before any setup, so the flow holds it even if the activity then
        // finishes for TV.
        Intent intent = this.getIntent();
        if (intent != null) {
            this.intentChannel.tryEmit(intent);
        }

        (Build.VERSION.SDK_INT >= 31 ? new SplashScreenApi31(this) : new LegacySplashScreen(this)).install();
        // The splash screen is installed just above, before super.onCreate runs inside
        // performOnCreate.
        this.performOnCreate(savedInstanceState);
        // Stream 3 is AudioManager.STREAM_MUSIC, so the hardware volume keys control playback
        // volume.
        this.setVolumeControlStream(3);
        UiModeManager uiModeManager = (UiModeManager) this.getSystemService("uimode");
        // Mode type 4 is UI_MODE_TYPE_TELEVISION; the activity starts TvActivity and returns
        // before any scope, widget work or content is set up.
        if (uiModeManager.getCurrentModeType() == 4) {
            this.startActivity(new Intent(this, TvActivity.class));
            this.finish();
            return;
        }

        // language stays "System" unless app locales are set and the first one is non-null; for
        // example a first locale of fr-FR gives "fr-FR".
        AppLocales appLocale = LocaleDelegate.getApplicationLocales();
        String language = "System";
        if (!appLocale.isEmpty()) {
            Locale locale = appLocale.impl.locales.get(0);
            if (locale != null) {
                String languageTag = locale.toLanguageTag();
                if (languageTag != null) {
                    language = languageTag;
                }
            }
        }

        ActivityLifecycle lifecycle = this.activityLifecycle;
        ScopeRefHolder scopeRef = lifecycle.scopeRef;
        LifecycleScope scope;
        // Reuse the lifecycle-bound scope, or create and register it once
        outer:
        while (true) {
            scope = (LifecycleScope) ((AtomicReference) scopeRef.ref).get();
            if (scope != null) {
                break;
            }
            CompletableJob job = SupervisorKt.SupervisorJob(null);
            CoroutineContext context = job.plus(Dispatchers.getMain().getImmediate());
            scope = new LifecycleScope(lifecycle, context);
            AtomicReference ref = (AtomicReference) scopeRef.ref;
            do {
                // Only the thread whose compare-and-set succeeds launches the new scope's setup
                // task; if another thread stored a scope first, the inner loop exits and the outer
                // loop rereads and uses that one.
                if (ref.compareAndSet(null, scope)) {
                    CoroutineBridge.launch(scope, Dispatchers.getMain().getImmediate(), null, new SuspendTaskLambda3(9, null, scope), 2);
                    break outer;
                }
            } while (ref.get() == null);
        }

        // Runs the widget refresh with the resolved language in the scope obtained above.
        CoroutineBridge.launch(scope, null, null, new WidgetRefreshCoroutine(this, language, null), 3);
        EdgeToEdge.enable(this);
        LambdaDispatcher2 content = new LambdaDispatcher2(21, this);
        ComposeContent.setContent(this, new ComposableBlock(1004406487, true, content));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A holder that was never initialized stays null and is skipped; otherwise its extras are
        // cleared.
        SavedStateHolder savedStateHolder = this.getComponentManager().savedStateHolder;
        if (savedStateHolder != null) {
            savedStateHolder.extras = null;
        }

    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newest intent, matching what is
        // emitted to the flow.
        this.setIntent(intent);
        if (intent != null) {
            this.intentChannel.tryEmit(intent);
        }

    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // manager, and the second check under the lock stops concurrent callers from creating two.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager;
    }

    public final void performOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The holder is initialized only after the base onCreate has run.
        this.getComponentManager().initSavedStateHolder();
    }
}
