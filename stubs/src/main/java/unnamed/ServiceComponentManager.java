// Stand-in for Hilt's ServiceComponentManager: hands on to the real one.
package unnamed;

import android.app.Service;

/**
 * Creates a service's component from the application's component, once, on first request. The
 * application must be the app's (it hands out the singleton component).
 */
public final class ServiceComponentManager implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    private final dagger.hilt.android.internal.managers.ServiceComponentManager manager;

    public ServiceComponentManager(Service service) {
        this.manager = new dagger.hilt.android.internal.managers.ServiceComponentManager(service);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
