// Stand-in for dagger's DoubleCheck.provider as the app's component wraps its provider switch.
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/** Builders of the component's scoped providers. */
public final class Outlines {
    private Outlines() {
    }

    /** A provider of binding id that creates its object once, on first get, and then returns it. */
    public static Provider<Object> cachedProvider(AppComponentImpl component, int id) {
        return DoubleCheck.provider((Provider<Object>) new ComponentProvider(component, id));
    }
}
