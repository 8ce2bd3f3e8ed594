// Stand-in for Hilt's ActivityRetainedComponentBuilder (the real interface, building the app's retained component).
package unnamed;

/** Builds an activity-retained component of the app. */
public interface ActivityRetainedComponentBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    @Override
    ComponentMarker build();
}
