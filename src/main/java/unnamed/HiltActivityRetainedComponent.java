/*
 * Activity-retained component tied to one app component. It creates activity component builders
 * from the app component and itself, and serves the retained lifecycle through a ProviderCache
 * built around a RetainedLifecycleProvider.
 */
package unnamed;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;

public final class HiltActivityRetainedComponent implements ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ComponentMarker {
    /**
     * Passed to every ActivityBuilder this component creates, so each activity component receives
     * this retained component.
     */
    public final HiltActivityRetainedComponent selfRef = this;
    public final AppComponentImpl appComponent;
    public final ProviderCache activityRetainedLifecycle;
    public HiltActivityRetainedComponent(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
        this.activityRetainedLifecycle = ProviderCache.of(new RetainedLifecycleProvider());
    }
    @Override
    public final ActivityBuilder activityComponentBuilder() {
        return new ActivityBuilder(this.appComponent, this.selfRef);
    }
    @Override
    public final RetainedLifecycle getActivityRetainedLifecycle() {
        return (RetainedLifecycle) this.activityRetainedLifecycle.get();
    }
}
