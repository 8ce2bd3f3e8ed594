// Stand-in for Hilt's generated-component marker on the child components (retained, service, view model).
package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * A child component built by {@link ComponentBuilderImpl}. One builder class serves the retained,
 * service and view model builders, so what it builds is a subtype of each of Hilt's component types.
 */
public interface ComponentMarker extends GeneratedComponent, ActivityRetainedComponent, ServiceComponent, ViewModelComponent {
}
