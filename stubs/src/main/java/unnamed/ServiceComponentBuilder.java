// Stand-in for Hilt's ServiceComponentBuilder (the real interface, building the app's service component).
package unnamed;

/** Builds a service component of the app. */
public interface ServiceComponentBuilder extends dagger.hilt.android.internal.builders.ServiceComponentBuilder {
    @Override
    ComponentMarker build();
}
