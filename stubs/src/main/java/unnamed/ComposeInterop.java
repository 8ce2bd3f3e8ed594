// Stand-in for androidx.activity-compose's rememberLauncherForActivityResult (and an R8-merged int comparison).
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

/** Activity-result helpers for composables. */
public final class ComposeInterop {
    private ComposeInterop() {
    }

    /**
     * A launcher remembered by the composition, registered with the hosting activity's result
     * registry while it is kept; each composition gives it the current contract and callback.
     */
    public static ResultLauncher rememberLauncher(ResultContract contract, Callback2 callback, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        ResultLauncher launcher;
        if (remembered instanceof ResultLauncher) {
            launcher = (ResultLauncher) remembered;
            launcher.contract = contract;
            launcher.callback = callback;
        } else {
            BaseComponentActivity activity = findActivity(composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            if (activity == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
            }
            launcher = new ResultLauncher(activity.activityResultRegistry, UUID.randomUUID().toString(), contract, callback);
            composer.updateRememberedValue(launcher);
        }
        return launcher;
    }

    /** Compares two ints: negative, zero or positive. */
    public static int compareValues(int a, int b) {
        return Integer.compare(a, b);
    }

    private static BaseComponentActivity findActivity(Object context) {
        while (context instanceof Context) {
            if (context instanceof BaseComponentActivity) {
                return (BaseComponentActivity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) {
                return null;
            }
            context = base;
        }
        return null;
    }
}
