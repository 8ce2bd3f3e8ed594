// Stand-in for the context-available listeners of MobileActivity: AppCompat's delegate set-up (kind 0), Hilt's injection (kind 1).
package unnamed;

import com.zalvarix.internetradio.ui.mobile.MobileActivity;

/**
 * Kind 0 installs the AppCompat delegate with its restored state; kind 1 injects the activity
 * from its component, once.
 */
public final class ContextAvailableListener implements InjectionHook {
    public final BaseAppCompatActivity activity;
    public final int kind;

    public ContextAvailableListener(BaseAppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void inject() {
        if (kind == 0) {
            activity.getDelegate().installViewFactory();
            activity.getDelegate().onCreate(activity.savedStateRegistryController.registry.consumeRestoredStateForKey("androidx:appcompat"));
            return;
        }
        MobileActivity mobileActivity = (MobileActivity) activity;
        if (!mobileActivity.injected) {
            mobileActivity.injected = true;
            ((ActivityMembersInjector) mobileActivity.generatedComponent()).getClass();
        }
    }
}
