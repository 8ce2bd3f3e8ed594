// Stand-in for Hilt's ApplicationComponentManager: hands on to the real one.
package unnamed;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Creates the application's component once, on first request, from its supplier. */
public final class ComponentManager implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private final ApplicationComponentManager manager;

    public ComponentManager(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
