// Stand-in for Hilt's generated component builders (ActivityRetainedCBuilder, ServiceCBuilder, ViewModelCBuilder).
package unnamed;

import android.app.Service;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * One builder class for the app's child components. Built from the singleton component alone, it
 * builds an activity-retained component, or a service component once a service is set. Built with
 * a retained component, it builds a view model component.
 */
public final class ComponentBuilderImpl implements ActivityRetainedComponentBuilder, ServiceComponentBuilder, ViewModelBuilderApi {
    public final AppComponentImpl appComponent;
    public final HiltActivityRetainedComponent retainedComponent;
    public final int kind;
    private Service service;
    private SavedStateHandleHolder savedStateHandleHolder;
    private SavedStateHandle savedStateHandle;
    private ViewModelLifecycle viewModelLifecycle;

    public ComponentBuilderImpl(AppComponentImpl appComponent) {
        this(appComponent, 0, null);
    }

    public ComponentBuilderImpl(AppComponentImpl appComponent, int kind, HiltActivityRetainedComponent retainedComponent) {
        this.appComponent = appComponent;
        this.kind = kind;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ComponentBuilderImpl savedStateHandleHolder(SavedStateHandleHolder holder) {
        this.savedStateHandleHolder = holder;
        return this;
    }

    @Override
    public ComponentBuilderImpl service(Service service) {
        if (service == null) {
            throw new NullPointerException("service");
        }
        this.service = service;
        return this;
    }

    @Override
    public ComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ComponentMarker build() {
        if (retainedComponent != null) {
            return new ViewModelComponentImpl(appComponent, retainedComponent);
        }
        if (service != null) {
            return new ServiceComponent(appComponent, service);
        }
        return new HiltActivityRetainedComponent(appComponent);
    }
}
