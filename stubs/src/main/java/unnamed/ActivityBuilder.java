// Stand-in for Hilt's generated activity component builder (ActivityCBuilder) of the app.
package unnamed;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/** Builds the component of one activity under an activity-retained component. */
public final class ActivityBuilder implements ActivityComponentBuilder {
    public final AppComponentImpl appComponent;
    public final HiltActivityRetainedComponent retainedComponent;
    private Activity activity;

    public ActivityBuilder(AppComponentImpl appComponent, HiltActivityRetainedComponent retainedComponent) {
        this.appComponent = appComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ActivityBuilder activity(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("activity");
        }
        this.activity = activity;
        return this;
    }

    @Override
    public ViewModelEntryPoint build() {
        if (activity == null) {
            throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
        }
        // In this stub the activity is only checked, not passed to the built component, unlike
        // Hilt's generated builder, which hands it on.
        return new ViewModelEntryPoint(appComponent, retainedComponent);
    }
}
