// Stand-in for Hilt's HiltViewModelFactory (and hilt-navigation-compose's factory lookup for a store owner).
package unnamed;

import java.util.Map;

/**
 * Creates the app's view models through a new view model component of the activity-retained
 * component; any other view model comes from the delegate factory.
 */
public final class HiltViewModelFactories implements ViewModelFactory {
    public final Map<?, ?> keys;
    public final ViewModelFactory delegate;
    public final ViewModelBuilderApi viewModelComponentBuilder;

    public HiltViewModelFactories(Map<?, ?> keys, ViewModelFactory delegate, ViewModelBuilderApi viewModelComponentBuilder) {
        this.keys = keys;
        this.delegate = delegate;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    /** The factory a composable uses for a store owner: its default factory (the Hilt one for the app's activities). */
    public static ViewModelFactory createFactory(StoreOwner owner, ComposerImpl composer) {
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        }
        return null;
    }

    @Override
    public <T> T create(Class<T> modelClass) {
        return create(modelClass, EmptyExtras.INSTANCE);
    }

    @Override
    public <T> T create(Class<T> modelClass, CreationExtras extras) {
        ViewModelCreator component = (ViewModelCreator) viewModelComponentBuilder.build();
        Object viewModel = component.create(modelClass);
        if (viewModel == null) {
            return delegate.create(modelClass, extras);
        }
        return modelClass.cast(viewModel);
    }
}
