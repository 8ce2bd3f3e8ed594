/*
 * An activity-level entry point that links the app and activity-retained components to Hilt's view
 * model, fragment and view builder lookups. Every call builds fresh objects, and nothing is
 * cached. The view model factory pairs the key map from getViewModelKeys with a component builder
 * made from both held components, the same kind of builder that getViewModelComponentBuilder
 * returns.
 */
package unnamed;

import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Map;

public final class ViewModelEntryPoint implements WidgetConfigureComponent, TvActivityComponent, ActivityMembersInjector, ActivityComponentEntry, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, ActivityBindingEntry {

    /**
     * Passed into every view model component builder this class creates.
     */
    public final AppComponentImpl appComponent;

    public final HiltActivityRetainedComponent activityRetainedComponent;

    public ViewModelEntryPoint(AppComponentImpl appComponent, HiltActivityRetainedComponent activityRetainedComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public final FragmentBuilderApi fragmentComponentBuilder() {
        // Returns a new builder on each call, holding no state from this entry point.
        return new FragmentBuilderApi();
    }

    @Override
    public final FactoryBundle getHiltInternalFactoryFactory() {
        Map viewModelKeys = getViewModelKeys();
        HiltActivityRetainedComponent retainedComponent = this.activityRetainedComponent;
        AppComponentImpl appComponentImpl = this.appComponent;
        ComponentBuilderImpl builder = new ComponentBuilderImpl(appComponentImpl, 11, retainedComponent);
        // The cast holds because getViewModelKeys always returns a KeyMapView.
        KeyMapView keyMapView = (KeyMapView) viewModelKeys;
        return new FactoryBundle(keyMapView, builder);
    }

    @Override
    public final ViewModelBuilderApi getViewModelComponentBuilder() {
        HiltActivityRetainedComponent retainedComponent = this.activityRetainedComponent;
        AppComponentImpl appComponentImpl = this.appComponent;
        return new ComponentBuilderImpl(appComponentImpl, 11, retainedComponent);
    }

    // Each entry marks a view model key as present.
    @Override
    public final Map getViewModelKeys() {
        // Fails if the expected size is negative; 14 matches the entries added below.
        TextStyleModifiers.checkNonNegative(14, "expectedSize");
        MapBuilder builder = new MapBuilder(14);
        int keyCount = LazyClassKeys.lazyKey;
        Boolean bool = Boolean.TRUE;
        // Keys are opaque strings, and only their presence matters, since every value is TRUE.
        builder.put("y60", bool);
        int lazyKey = LazyClassKeys.lazyKey;
        builder.put("sx0", bool);
        builder.put("hf2", bool);
        builder.put("ta3", bool);
        builder.put("fi3", bool);
        builder.put("sk3", bool);
        builder.put("ts3", bool);
        builder.put("r25", bool);
        builder.put("id5", bool);
        builder.put("jg5", bool);
        builder.put("au5", bool);
        builder.put("o56", bool);
        builder.put("aq6", bool);
        builder.put("ei7", bool);
        // The built map is wrapped so that callers receive a Map, and each call yields a new map.
        KeyMap keyMap = builder.build(true);
        return new KeyMapView(keyMap);
    }

    @Override
    public final ViewBuilderApi viewComponentBuilder() {
        // Like fragmentComponentBuilder, returns a new builder on each call.
        return new ViewBuilderApi();
    }
}
