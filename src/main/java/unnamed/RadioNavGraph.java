/*
 * Builds seven routes on the graph builder: discover and settings take no arguments, and five take
 * one string-named argument through a query placeholder. Every argument spec is made the same way.
 * A FontLoaderFactory(18) has its ArgBuilder params marked required between begin and end, and the
 * result becomes a NavArgumentSpec wrapped in a one-entry list. Every screen lambda receives
 * navController. callbacks goes to each route except settings, which gets scope instead, while
 * viewModel and stationSource go only to the screens that use them.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * Registers the app's navigation destinations on the NavGraphBuilderImpl passed to invoke. The
 * constructor only captures the objects the destination lambdas need.
 */
public final class RadioNavGraph implements Callback2 {
    /**
     * Passed only to the discover screen lambda.
     */
    public final int index;
    public final ButtonState navController;
    public final HomeParams viewModel;
    public final PlayerState callbacks;
    /**
     * Used by the discover and edit_station screens.
     */
    public final PlayerViewModel2 stationSource;
    /**
     * Used only by the settings screen.
     */
    public final ClickAction2 scope;

    public RadioNavGraph(int index, ButtonState navController, HomeParams viewModel,
                         PlayerState callbacks, PlayerViewModel2 stationSource, ClickAction2 scope)
    {
        this.index = index;
        this.navController = navController;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.stationSource = stationSource;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object value) {
        // The single argument is always expected to be a NavGraphBuilderImpl; any other type throws
        // ClassCastException here.
        NavGraphBuilderImpl graphBuilder = (NavGraphBuilderImpl)value;

        int i2 = this.index;
        ButtonState navController = this.navController;
        HomeParams viewModel = this.viewModel;
        PlayerState callbacks = this.callbacks;
        PlayerViewModel2 stationSource = this.stationSource;

        DiscoverLambda discoverLambda = new DiscoverLambda(i2, navController, viewModel, callbacks, stationSource);
        // Each ComposableBlock below is given a distinct integer key; discover and settings pass
        // null for the argument list.
        NextScheduleCalculatorKt.composable(graphBuilder, "discover", null, new ComposableBlock(-938587848, true, discoverLambda), 254);

        ClickAction2 scope = this.scope;
        // Kind 1 builds the settings screen; the edit_station route further down uses kind 0 with
        // stationSource in place of scope.
        NavScreenContent screenLambda1 = new NavScreenContent(navController, scope, callbacks, 1);
        NextScheduleCalculatorKt.composable(graphBuilder, "settings", null, new ComposableBlock(969639599, true, screenLambda1), 254);

        // Setting required is the only change made to params; defaultValue and nullable are read
        // back exactly as the factory left them.
        FontLoaderFactory factory = new FontLoaderFactory(18);
        factory.begin();
        ArgBuilder params = (ArgBuilder) factory.params;
        params.required = true;
        factory.end();

        // A null default is replaced with ArgDefaults.NONE, so NavArgumentSpec never receives a null
        // default.
        ArgValue arg2 = params.defaultValue;
        if(arg2 == null)
            arg2 = ArgDefaults.NONE;

        boolean reqArg = params.required;
        boolean optArg = params.nullable;
        // The spec carries the non-null default plus the required and nullable flags, in that
        // order.
        NavArgumentSpec strArg = new NavArgumentSpec(arg2, reqArg, optArg);
        // The NamedArgument name must match the {placeholder} in the route string below, or the route
        // value is not bound to this argument.
        List listEntry = CollectionUtils.listOf(new NamedArgument("selectedCode", strArg));
        // SelectScreenLambda is chosen per route by its last argument: 2 for countries, 0 for
        // languages and 1 for tags, each with the same viewModel, navController and callbacks.
        SelectScreenLambda selectLambda0 = new SelectScreenLambda(viewModel, navController, callbacks, 2);
        NextScheduleCalculatorKt.composable(graphBuilder, "country_select?selectedCode={selectedCode}", listEntry,
                new ComposableBlock(-1509840208, true, selectLambda0), 252);

        // Same argument-spec steps as above, repeated for selectedLanguage.
        FontLoaderFactory factory1 = new FontLoaderFactory(18);
        ArgBuilder params1 = (ArgBuilder) factory1.params;
        factory1.begin();
        params1.required = true;
        factory1.end();

        ArgValue arg3 = params1.defaultValue;
        if(arg3 == null)
            arg3 = ArgDefaults.NONE;

        boolean reqArg1 = params1.required;
        boolean optArg1 = params1.nullable;
        NavArgumentSpec strArg1 = new NavArgumentSpec(arg3, reqArg1, optArg1);
        List listEntry1 = CollectionUtils.listOf(new NamedArgument("selectedLanguage", strArg1));
        SelectScreenLambda selectLambda1 = new SelectScreenLambda(viewModel, navController, callbacks, 0);
        NextScheduleCalculatorKt.composable(graphBuilder, "language_select?selectedLanguage={selectedLanguage}",
                listEntry1, new ComposableBlock(305647281, true, selectLambda1), 252);

        // Same argument-spec steps again, for selectedTags.
        FontLoaderFactory factory2 = new FontLoaderFactory(18);
        ArgBuilder params2 = (ArgBuilder) factory2.params;
        factory2.begin();
        params2.required = true;
        factory2.end();

        ArgValue defVal = params2.defaultValue;
        if(defVal == null)
            defVal = ArgDefaults.NONE;

        boolean reqArg2 = params2.required;
        boolean optArg2 = params2.nullable;
        NavArgumentSpec strArg2 = new NavArgumentSpec(defVal, reqArg2, optArg2);
        List listEntry2 = CollectionUtils.listOf(new NamedArgument("selectedTags", strArg2));
        SelectScreenLambda selectLambda2 = new SelectScreenLambda(viewModel, navController, callbacks, 1);
        NextScheduleCalculatorKt.composable(graphBuilder, "tag_select?selectedTags={selectedTags}",
                listEntry2, new ComposableBlock(2121134770, true, selectLambda2), 252);

        // Same argument-spec steps, for the station identifier used by edit_station.
        FontLoaderFactory factory3 = new FontLoaderFactory(18);
        ArgBuilder params3 = (ArgBuilder) factory3.params;
        factory3.begin();
        params3.required = true;
        factory3.end();

        ArgValue arg5 = params3.defaultValue;
        if(arg5 == null)
            arg5 = ArgDefaults.NONE;

        boolean reqArg3 = params3.required;
        boolean optArg3 = params3.nullable;
        NavArgumentSpec strArg3 = new NavArgumentSpec(arg5, reqArg3, optArg3);
        List listEntry3 = CollectionUtils.listOf(new NamedArgument("stationUuid", strArg3));
        // Kind 0 of NavScreenContent gets stationSource, where the settings route gave kind 1 the
        // scope object.
        NavScreenContent screenLambda2 = new NavScreenContent(navController, stationSource, callbacks, 0);
        NextScheduleCalculatorKt.composable(graphBuilder, "edit_station?stationUuid={stationUuid}",
                listEntry3, new ComposableBlock(-358345037, true, screenLambda2), 252);

        // Same argument-spec steps, for scheduleId.
        FontLoaderFactory factory4 = new FontLoaderFactory(18);
        ArgBuilder params4 = (ArgBuilder) factory4.params;
        factory4.begin();
        params4.required = true;
        factory4.end();

        ArgValue defVal4 = params4.defaultValue;
        if(defVal4 == null)
            defVal4 = ArgDefaults.NONE;

        boolean reqArg4 = params4.required;
        boolean optArg4 = params4.nullable;
        NavArgumentSpec strArg4 = new NavArgumentSpec(defVal4, reqArg4, optArg4);
        List listEntry4 = CollectionUtils.listOf(new NamedArgument("scheduleId", strArg4));
        // EditScheduleLambda captures only navController and callbacks.
        EditScheduleLambda scheduleLambda = new EditScheduleLambda(navController, callbacks);
        NextScheduleCalculatorKt.composable(graphBuilder, "edit_schedule?scheduleId={scheduleId}",
                listEntry4, new ComposableBlock(1457142452, true, scheduleLambda), 252);

        // Returns Unit, so the caller gets no result beyond the registrations made on
        // graphBuilder.
        return Unit.INSTANCE;
    }
}
