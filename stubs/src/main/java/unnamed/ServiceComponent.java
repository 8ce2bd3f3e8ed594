// Stand-in for Hilt's generated service component (ServiceC) of the app.
package unnamed;

import android.app.Service;

/** The component of one service; its dependencies come from the app's singleton component. */
public final class ServiceComponent implements ComponentMarker, RecordingPlaybackServiceInjector {
    public final AppComponentImpl appComponent;
    public final Service service;

    public ServiceComponent(AppComponentImpl appComponent, Service service) {
        this.appComponent = appComponent;
        this.service = service;
    }
}
