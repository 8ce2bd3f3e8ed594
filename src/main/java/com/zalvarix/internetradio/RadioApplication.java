/*
 * Application class that owns the dependency component and also provides the app's image loader.
 * onCreate runs injectDependencies, which fetches the settings repository, auto-backup manager and
 * shortcut controller from the generated component before it calls Application.onCreate. onCreate
 * then installs a default uncaught exception handler, initializes backups and starts a shortcut
 * refresh unless one is already flagged. provide builds an ImageLoader whose registry holds a
 * factory entry keyed by BackgroundTask and an adapter around an SvgDecoderFactory.
 */
package com.zalvarix.internetradio;

import kotlin.reflect.KClass;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;

import unnamed.AppComponentImpl;
import unnamed.AutoBackupManager;
import unnamed.BackgroundTask;
import unnamed.ComponentInterface;
import unnamed.ComponentManager;
import unnamed.ComponentProvider2;
import unnamed.ComponentRegistry;
import unnamed.ConnectivityManagerWrapper;
import unnamed.ContextKeys;
import unnamed.ConverterAdapter;
import unnamed.SvgDecoderFactory;
import unnamed.CoroutineBridge;
import unnamed.FactoryEntry;
import unnamed.GeneratedComponentOwner;
import unnamed.ImageLoader;
import unnamed.ImageLoaderBuilder;
import unnamed.MultiAdapter;
import unnamed.ProviderLambda;
import unnamed.ShapeDefaults;
import unnamed.ShortcutController;
import unnamed.SingletonProvider;
import unnamed.SuspendLambdaTask;
import unnamed.TypeRefs;
import unnamed.UncaughtHandler;

public final class RadioApplication extends Application implements ComponentProvider2, GeneratedComponentOwner {

    /**
     * Built with the instance, so generatedComponent works even before onCreate.
     */
    public final ComponentManager componentManager = new ComponentManager(new MultiAdapter(19, this));
    /**
     * Set on the first injectDependencies call so the component lookups run once per instance.
     */
    public boolean injected = false;

    public ConnectivityManagerWrapper settings;

    public AutoBackupManager autoBackupManager;

    public ShortcutController shortcutController;

    @Override
    public final ImageLoader provide(Context context) {
        context.getClass();
        ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        ProviderLambda providerLambda = new ProviderLambda(23, this);
        SingletonProvider lazyProvider = new SingletonProvider(new ProviderLambda(19, providerLambda));
        KClass classKey = TypeRefs.keyOf(BackgroundTask.class);

        // Only the fourth and fifth lists get entries; the other three reach the registry empty.
        arrayList4.add(new FactoryEntry(lazyProvider, 13, classKey));

        SvgDecoderFactory converterFactory = new SvgDecoderFactory();

        arrayList5.add(new ConverterAdapter(converterFactory, 0));

        // The lists are passed by position as immutable copies, so adding to a different list
        // moves an entry to a different registry slot.
        builder.registry = new ComponentRegistry(ShapeDefaults.immutableCopy(arrayList), ShapeDefaults.immutableCopy(arrayList2), ShapeDefaults.immutableCopy(arrayList3), ShapeDefaults.immutableCopy(arrayList4), ShapeDefaults.immutableCopy(arrayList5));

        return builder.build();
    }

    public final void injectDependencies() {
        if (!injected) {
            injected = true;
            AppComponentImpl appComponent = (AppComponentImpl) (ComponentInterface) componentManager.generatedComponent();

            settings = (ConnectivityManagerWrapper) appComponent.settingsRepository.get();

            autoBackupManager = (AutoBackupManager) appComponent.autoBackupManager.get();

            shortcutController = (ShortcutController) appComponent.shortcutController.get();

        }
        // super.onCreate runs after the injection block, so the injected fields are set before
        // base startup.
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        injectDependencies();

        Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new UncaughtHandler(this));

        AutoBackupManager backupManager = this.autoBackupManager;
        // A null field means injection did not fill it; throwUninitialized gets the field name,
        // and the throw null ends the method either way.
        if (backupManager == null) {
            ContextKeys.throwUninitialized("autoBackupManager");
            throw null;
        }
        backupManager.initialize();

        ShortcutController controller = this.shortcutController;
        if (controller == null) {
            ContextKeys.throwUninitialized("shortcutController");
            throw null;
        }

        // While the controller's refreshing flag is set, no second refresh is launched; it is set
        // here before the launch.
        if (controller.refreshing) {
            return;
        }
        controller.refreshing = true;

        CoroutineBridge.launch(controller.scope, null, null, new SuspendLambdaTask(24, null, controller), 3);
    }
}
