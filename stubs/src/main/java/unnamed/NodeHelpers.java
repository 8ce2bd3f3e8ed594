// Stand-in for Compose UI's node helpers: applying the composite key hash setter, invalidating a node, and a few compiled composable helpers (rememberLazyListState, BackHandler, materialize).
package unnamed;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;

import kotlin.jvm.functions.Function0;

/** Node and composable helpers. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    /**
     * Sets the composite key hash on the current node when inserting or when it changed
     * (compiled ComposeUiNode.SetCompositeKeyHash handling).
     */
    public static void applyKeyHash(int keyHash, Object composer, NodeSetter setter, Object sameComposer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (c.inserting || !Integer.valueOf(keyHash).equals(remembered)) {
            c.updateRememberedValue(keyHash);
            c.apply(keyHash, setter);
        }
    }

    public static void setKeyHash(int keyHash, Object composer, NodeSetter setter, Object sameComposer) {
        applyKeyHash(keyHash, composer, setter, sameComposer);
    }

    /** Asks for the node to be measured, drawn and its semantics read again; nothing is cached here. */
    public static void invalidateNode(Object node) {
    }

    public static ModifierElement materialize(Object composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex) in its compiled form. */
    public static ListScrollState rememberListState(Object composer, int changed, int defaults) {
        return LazyListFactory.rememberListState(0, (Composer) composer, changed, defaults);
    }

    /**
     * BackHandler(enabled, onBack): while in the composition, the activity's back dispatcher runs
     * onBack (when enabled). The mask's bit 0 leaves enabled at its default, true.
     */
    public static void backHandler(boolean enabled, Object onBack, Object composer, int changed, int mask) {
        ComposerImpl c = (ComposerImpl) composer;
        boolean isEnabled = (mask & 1) != 0 || enabled;
        c.startReplaceGroup(-361453782);
        Object remembered = c.rememberedValue();
        BackCallback callback;
        if (remembered instanceof BackCallback) {
            callback = (BackCallback) remembered;
        } else {
            Activity activity = ComposeContent.activityOf(c);
            callback = new BackCallback(activity instanceof ComponentActivity ? (ComponentActivity) activity : null);
            c.updateRememberedValue(callback);
        }
        callback.onBack = onBack;
        callback.setEnabled(isEnabled);
        c.end(false);
    }

    /** The back callback of a BackHandler: added to the dispatcher while remembered. */
    static final class BackCallback extends OnBackPressedCallback implements RememberObserver {
        final ComponentActivity activity;
        Object onBack;

        BackCallback(ComponentActivity activity) {
            super(true);
            this.activity = activity;
        }

        @Override
        public void handleOnBackPressed() {
            if (onBack instanceof Function0) {
                ((Function0<?>) onBack).invoke();
            }
        }

        @Override
        public void onRemembered() {
            if (activity != null) {
                activity.getOnBackPressedDispatcher().addCallback(activity, this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
            remove();
        }
    }
}
