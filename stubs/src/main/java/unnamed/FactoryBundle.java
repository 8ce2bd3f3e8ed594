// Stand-in for Hilt's DefaultViewModelFactories.InternalFactoryFactory.
package unnamed;

import android.app.Activity;

import java.util.Map;

/** Makes an activity's Hilt view model factory from the view model keys and the view model component builder. */
public final class FactoryBundle {
    public final Map<?, ?> keys;
    public final ViewModelBuilderApi viewModelComponentBuilder;

    public FactoryBundle(Map<?, ?> keys, ViewModelBuilderApi viewModelComponentBuilder) {
        this.keys = keys;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    public ViewModelFactory fromActivity(Activity activity, ViewModelFactory delegate) {
        if (delegate == null) {
            throw new NullPointerException("delegateFactory");
        }
        return new HiltViewModelFactories(keys, delegate, viewModelComponentBuilder);
    }
}
