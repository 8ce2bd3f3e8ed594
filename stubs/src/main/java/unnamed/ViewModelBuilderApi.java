// Stand-in for Hilt's ViewModelComponentBuilder (the real interface, building the app's view model component).
package unnamed;

/** Builds a view model component of the app, which creates the app's view models. */
public interface ViewModelBuilderApi extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    @Override
    ComponentMarker build();
}
