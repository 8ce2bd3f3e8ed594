// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The view model store owner of the composition: the activity that hosts it. */
public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    /** The store owner the composition's context belongs to, or null when there is none. */
    public static StoreOwner getCurrent(ComposerImpl composer) {
        Object context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        while (context instanceof Context) {
            if (context instanceof StoreOwner) {
                return (StoreOwner) context;
            }
            if (!(context instanceof ContextWrapper)) {
                break;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) {
                break;
            }
            context = base;
        }
        return null;
    }
}
