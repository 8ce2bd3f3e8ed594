/*
 * Bundles three unrelated callbacks into one class. Each constructor records a selector in $arity
 * plus nine captured values, and invoke casts those stored Objects back to the types the chosen
 * branch expects. Selector 0 fills a lazy list with a station's detail rows, adding each one only
 * when its data is present. Selector 1 registers the app's navigation destinations on a graph
 * builder. Any other selector reacts to a service snapshot by syncing a player controller's active
 * flag and starting or stopping playback. Field names fit only some branches, so the constructor
 * that set $arity decides what each field really holds, and a mismatched object makes a cast in
 * invoke throw ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.zalvarix.internetradio.core.utils.State;
import com.zalvarix.internetradio.domain.model.RadioStation;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Shared function body for several lambdas; {@code $arity} selects which one runs.
 */
public final class AppSetupLambda implements Function1Ref {
    /**
     * Set to 0 by the station-details constructor, 1 by the navigation constructor and 2 by the
     * player-sync constructor; invoke treats any value other than 0 or 1 as the player-sync
     * branch.
     */
    public final int $arity;
    /**
     * Typed as Object so one set of fields serves all three branches: it holds the RadioStation in
     * branch 0, the HomeViewModel in branch 1 and the PlayerController in branch 2.
     */
    public final Object $viewModel;
    public final Object $player;
    /**
     * Holds homepageEnabled, isStarred or isActive depending on the constructor; branch 0 passes
     * it to the location, language and tags rows, branch 1 to the home and library routes, and
     * branch 2 uses it to decide whether playback starts.
     */
    public final boolean $homepageEnabled;
    public final Object $recentList;
    public final Object $snackbarActionLabel;
    public final Object $selectedTitle;
    public final Object $errorText;
    public final Object $viewModel2;
    public final Object $txtHomepage;

    /**
     * Builds the navigation callback. clickHandler goes into $selectedTitle, buttonState into
     * $errorText, homeParams into $viewModel2 and clickAction into $txtHomepage; branch 1 casts
     * $txtHomepage to ObservedMutableState, so the object passed as clickAction must be one at
     * runtime or invoke throws.
     */
    public AppSetupLambda(HomeViewModel homeViewModel, String snackbarActionLabel, boolean isStarred, PlayerViewModel2 playerViewModel2, RecentList recentList, ClickHandler clickHandler, ButtonState buttonState, HomeParams homeParams, ClickAction clickAction) {
        this.$arity = 1;
        this.$viewModel = homeViewModel;
        this.$snackbarActionLabel = snackbarActionLabel;
        this.$homepageEnabled = isStarred;
        this.$player = playerViewModel2;
        this.$recentList = recentList;
        this.$selectedTitle = clickHandler;
        this.$errorText = buttonState;
        this.$viewModel2 = homeParams;
        this.$txtHomepage = clickAction;
    }

    @Override
    public final Object invoke(Object arg) {
        int arity = this.$arity;
        boolean homepageEnabled = this.$homepageEnabled;
        kotlin.Unit unit = UnitRef.a;
        Object txtHomepage = this.$txtHomepage;
        Object viewModel2 = this.$viewModel2;
        Object errorText = this.$errorText;
        Object selectedTitle = this.$selectedTitle;
        Object snackbarActionLabel = this.$snackbarActionLabel;
        Object recentList = this.$recentList;
        Object player = this.$player;
        Object viewModel = this.$viewModel;
        switch (arity) {
            // Station details: arg is the list scope to fill, and the rows between the fixed
            // header and footer come in this order: location, languages, tags, homepage, stream
            // URL, favicon.
            case 0:
                {
                    RadioStation radioStation = (RadioStation) viewModel;
                    Context context = (Context) player;
                    StationBlock stationBlock = (StationBlock) recentList;
                    String homepageLabel = (String) snackbarActionLabel;
                    String homepageActionLabel = (String) selectedTitle;
                    String streamUrlLabel = (String) errorText;
                    String sharedActionLabel = (String) viewModel2;
                    String faviconLabel = (String) txtHomepage;
                    LazyListScope lazyListScope = (LazyListScope) arg;
                    // StationSections.header is passed first and StationSections.footer last, so
                    // every conditional block below falls between them.
                    LazyListScope.V(lazyListScope, null, StationSections.header, 3);
                    String countryCode = radioStation.getCountryCode();
                    // A country code for which StringsKtRef.i0 holds is treated as absent, so no
                    // Locale is built for it and the country name stays null.
                    if (StringsKtRef.i0(countryCode)) {
                        countryCode = null;
                    }
                    String localizedCountryName;
                    if (countryCode != null) {
                        // A Locale with no language part and the station's country code gives the
                        // country's name in the device's default locale, e.g. code "DE" on a
                        // device set to French yields "Allemagne".
                        localizedCountryName = new Locale("", countryCode).getDisplayCountry(Locale.getDefault());
                    } else {
                        localizedCountryName = null;
                    }
                    // Starts from the raw ISO 3166-2 subdivision code; it is replaced by a
                    // localized state name only when a match with a display name is found,
                    // otherwise the raw code is what gets shown.
                    String localizedRegionName = radioStation.getIso3166_2();
                    if (localizedRegionName != null) {
                        if (StringsKtRef.i0(localizedRegionName)) {
                            localizedRegionName = null;
                        }
                        if (localizedRegionName != null) {
                            // This re-reads the station's country code instead of using the local,
                            // which may have been nulled. State lookup is skipped when StringsKtRef.i0
                            // holds for the code.
                            if (!StringsKtRef.i0(radioStation.getCountryCode())) {
                                // Scans the states for the station's country for the first whose
                                // code equals the region value; the do-while sets element to null
                                // when the iterator runs out, so an unknown region or an empty
                                // list keeps the raw code.
                                Iterator iterator = StateLookup.statesFor(context, radioStation.getCountryCode()).iterator();
                                Object element;
                                do {
                                    if (!iterator.hasNext()) {
                                        element = null;
                                        break;
                                    }
                                    element = iterator.next();
                                } while (!ContextKeys.areEqual(((State) element).getCode(), localizedRegionName));
                                State matchedState = (State) element;
                                if (matchedState != null) {
                                    String language = Locale.getDefault().getLanguage();
                                    // The display name is requested for the default locale's
                                    // language, and a null result leaves the raw subdivision code
                                    // in place.
                                    String displayName = matchedState.getDisplayName(language);
                                    if (displayName != null) {
                                        localizedRegionName = displayName;
                                    }
                                }
                            }
                        } else {
                            localizedRegionName = null;
                        }
                    } else {
                        localizedRegionName = null;
                    }
                    // The location row is added when at least one of country or region survives
                    // both the null check and StringsKtRef.i0.
                    if (localizedCountryName != null && !StringsKtRef.i0(localizedCountryName) || localizedRegionName != null && !StringsKtRef.i0(localizedRegionName)) {
                        // CountryLabel receives both values even when one of them is null or
                        // matches StringsKtRef.i0, since only one side has to pass the check
                        // above.
                        CountryLabel countryLabel = new CountryLabel(localizedCountryName, homepageEnabled, localizedRegionName, 0);
                        LazyListScope.V(lazyListScope, null, new ComposableBlock(1539274220, true, countryLabel), 3);
                    }
                    List<String> languageCodes = radioStation.getLanguageCodes();
                    // An empty language list becomes null, so both the no-languages case and the
                    // joined-text check below lead to skipping the row.
                    if (languageCodes.isEmpty()) {
                        languageCodes = null;
                    }
                    String languageLabels;
                    if (languageCodes != null) {
                        languageLabels = CollectionsKtRef.n0(languageCodes, ", ", null, null, new LanguageFormatter2(0), 30);
                    } else {
                        languageLabels = null;
                    }
                    if (languageLabels != null && !StringsKtRef.i0(languageLabels)) {
                        StationLanguageRow languageLabel = new StationLanguageRow(0, languageLabels, homepageEnabled);
                        LazyListScope.V(lazyListScope, null, new ComposableBlock(169291221, true, languageLabel), 3);
                    }
                    // Tags are tested only for emptiness, unlike the text fields, which go through
                    // StringsKtRef.i0; TagsRow is given the whole station.
                    if (!radioStation.getTags().isEmpty()) {
                        TagsRow tagsRow = new TagsRow(radioStation, homepageEnabled, 1);
                        LazyListScope.V(lazyListScope, null, new ComposableBlock(-315654028, true, tagsRow), 3);
                    }
                    if (!StringsKtRef.i0(radioStation.getHomepage())) {
                        // Homepage, stream URL and favicon rows share StationInfoRow and differ in
                        // their label pair and trailing selector 0, 1 or 2; the URL and favicon
                        // rows both use sharedActionLabel as their second label, while the
                        // homepage row has its own.
                        StationInfoRow stationInfoRow = new StationInfoRow(radioStation, stationBlock, context, homepageLabel, homepageActionLabel, 0);
                        LazyListScope.V(lazyListScope, null, new ComposableBlock(-800599277, true, stationInfoRow), 3);
                    }
                    if (!StringsKtRef.i0(radioStation.getUrl())) {
                        StationInfoRow stationInfoRow = new StationInfoRow(radioStation, stationBlock, context, streamUrlLabel, sharedActionLabel, 1);
                        LazyListScope.V(lazyListScope, null, new ComposableBlock(-1285544526, true, stationInfoRow), 3);
                    }
                    if (!StringsKtRef.i0(radioStation.getFavicon())) {
                        StationInfoRow stationInfoRow = new StationInfoRow(radioStation, stationBlock, context, faviconLabel, sharedActionLabel, 2);
                        LazyListScope.V(lazyListScope, null, new ComposableBlock(-1770489775, true, stationInfoRow), 3);
                    }
                    LazyListScope.V(lazyListScope, null, StationSections.footer, 3);
                    return unit;
                }
            // Navigation setup: arg is the graph builder, and ten route strings are registered,
            // each paired with a ComposableBlock wrapping that destination's content.
            case 1:
                {
                    HomeViewModel homeViewModel = (HomeViewModel) viewModel;
                    String snackbarLabel = (String) snackbarActionLabel;
                    PlayerViewModel2 playerViewModel = (PlayerViewModel2) player;
                    RecentList recent = (RecentList) recentList;
                    ClickHandler clickHandler = (ClickHandler) selectedTitle;
                    ButtonState buttonState = (ButtonState) errorText;
                    HomeParams homeParams = (HomeParams) viewModel2;
                    // Although this field came from the ClickAction constructor parameter, it is
                    // used here as ObservedMutableState and shared by the tags, language and
                    // country filter routes.
                    ObservedMutableState observedMutableState = (ObservedMutableState) txtHomepage;
                    NavGraphBuilderImpl navGraphBuilder = (NavGraphBuilderImpl) arg;
                    boolean isStarred = this.$homepageEnabled;
                    // HomeScreenRoute instances are told apart by their first argument and
                    // trailing integer: browse gets homeViewModel with 0, recent gets the
                    // RecentList with 1; the filter routes below likewise use 2 for tags, 0 for
                    // language and 1 for country.
                    HomeScreenRoute browseRoute = new HomeScreenRoute(homeViewModel, snackbarLabel, isStarred, playerViewModel, 0, buttonState);
                    NextScheduleCalculatorKt.composable(navGraphBuilder, "browse", null, new ComposableBlock(1328359593, true, browseRoute), 254);
                    HomeScreenRoute recentRoute = new HomeScreenRoute(recent, snackbarLabel, isStarred, playerViewModel, 1, buttonState);
                    NextScheduleCalculatorKt.composable(navGraphBuilder, "recent", null, new ComposableBlock(206100882, true, recentRoute), 254);
                    LibraryRoute libraryRoute = new LibraryRoute(clickHandler, snackbarLabel, isStarred, playerViewModel, buttonState);
                    NextScheduleCalculatorKt.composable(navGraphBuilder, "library", null, new ComposableBlock(690737713, true, libraryRoute), 254);
                    ScreenRoute settingsRoute = new ScreenRoute(buttonState, 0);
                    NextScheduleCalculatorKt.composable(navGraphBuilder, "settings", null, new ComposableBlock(1175374544, true, settingsRoute), 254);
                    ScreenRoute aboutRoute = new ScreenRoute(buttonState, 1);
                    NextScheduleCalculatorKt.composable(navGraphBuilder, "about", null, new ComposableBlock(1660011375, true, aboutRoute), 254);
                    PlayerRoute playerRoute = new PlayerRoute(playerViewModel, clickHandler, buttonState);
                    NextScheduleCalculatorKt.composable(navGraphBuilder, "player", null, new ComposableBlock(2144648206, true, playerRoute), 254);
                    FilterRoute tagsRoute = new FilterRoute(homeParams, buttonState, observedMutableState, 2);
                    NextScheduleCalculatorKt.composable(navGraphBuilder, "tags", null, new ComposableBlock(-1665682259, true, tagsRoute), 254);
                    FilterRoute languageRoute = new FilterRoute(homeParams, buttonState, observedMutableState, 0);
                    NextScheduleCalculatorKt.composable(navGraphBuilder, "language", null, new ComposableBlock(-1181045428, true, languageRoute), 254);
                    FilterRoute countryRoute = new FilterRoute(homeParams, buttonState, observedMutableState, 1);
                    NextScheduleCalculatorKt.composable(navGraphBuilder, "country", null, new ComposableBlock(-696408597, true, countryRoute), 254);
                    // Nullable "stationUuid" argument for the add/edit route
                    FontLoaderFactory argumentBuilder = new FontLoaderFactory(18);
                    // begin and end bracket the setup of the builder's params; required is set
                    // between them, and the builder's fields are read only after end.
                    argumentBuilder.begin();
                    ArgBuilder builder = (ArgBuilder) argumentBuilder.params;
                    builder.required = true;
                    argumentBuilder.end();
                    ArgValue declaredType = builder.defaultValue;
                    // When no type was declared, ArgDefaults.NONE is used as the argument type.
                    ArgValue type = declaredType == null ? ArgDefaults.NONE : declaredType;
                    // builder.required, set true above, is passed as the spec's nullable flag,
                    // while builder.nullable, which this method never assigns, is passed as
                    // defaultValuePresent.
                    boolean nullable = builder.required;
                    boolean defaultValuePresent = builder.nullable;
                    NavArgumentSpec argument = new NavArgumentSpec(type, nullable, defaultValuePresent);
                    List arguments = CollectionUtils.listOf(new NamedArgument("stationUuid", argument));
                    // PlayerRoute is reused for add/edit with clickHandler first, whereas the
                    // player route above is built with playerViewModel first.
                    PlayerRoute addEditRoute = new PlayerRoute(clickHandler, buttonState, playerViewModel);
                    // The route pattern makes stationUuid an optional query argument; unlike the
                    // other registrations this call passes the argument list and ends with 252
                    // instead of 254.
                    NextScheduleCalculatorKt.composable(navGraphBuilder, "add_edit_station?stationUuid={stationUuid}", arguments, new ComposableBlock(-211771766, true, addEditRoute), 252);
                    return unit;
                }
            // Player sync: arg is a ServiceSnapshot, and all work happens only when its active
            // flag differs from the controller's, so repeated snapshots with an unchanged state do
            // nothing.
            default:
                {
                    PlayerController playerController = (PlayerController) viewModel;
                    StationRepository stationRepository = (StationRepository) player;
                    AppPaths appPaths = (AppPaths) recentList;
                    MediaNotifier mediaNotifier = (MediaNotifier) snackbarActionLabel;
                    ActivityResultRegistry2 registry = (ActivityResultRegistry2) selectedTitle;
                    FavoriteHelper favoriteHelper = (FavoriteHelper) errorText;
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) viewModel2;
                    TextState textState = (TextState) txtHomepage;
                    ServiceSnapshot serviceSnapshot = (ServiceSnapshot) arg;
                    if (playerController.isActive() != serviceSnapshot.isActive()) {
                        boolean isActive = serviceSnapshot.isActive();
                        // The controller's flag is updated before the isActive() check below; when
                        // that check sees the new value, a snapshot turning active with
                        // $homepageEnabled true starts playback, while turning inactive, or
                        // turning active with the flag false, stops it.
                        playerController.activeState.setValue(isActive);
                        if (playerController.isActive() && homepageEnabled) {
                            PlaybackHelpers.start(stationRepository, playerController, appPaths, mediaNotifier, registry);
                        } else {
                            PlaybackHelpers.stop(playerController);
                        }
                        if (serviceSnapshot.isActive()) {
                            // A pending task is launched in scope only when the service has just
                            // become active, and nothing is launched when pendingTask() returns
                            // null.
                            PendingTask pendingTask = playerController.pendingTask();
                            if (pendingTask != null) {
                                CoroutineBridge.launch(scope, null, null, new PlayerCoroutineLambda(textState, appPaths, playerController, pendingTask, registry, null, 5), 3);
                            }
                        }
                        // This follow-up and the pending-task one both test the same snapshot
                        // flag, so for any one snapshot at most one of them runs.
                        if (!serviceSnapshot.isActive()) {
                            favoriteHelper.dismiss(null);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the player-sync callback; isActive is stored in $homepageEnabled, and branch 2 uses
     * it only as the condition for starting playback, never as the controller's own state.
     */
    public AppSetupLambda(PlayerController playerController, boolean isActive, StationRepository stationRepository, AppPaths appPaths, MediaNotifier mediaNotifier, ActivityResultRegistry2 capturedValue, FavoriteHelper capturedFavoriteHelper, kotlinx.coroutines.CoroutineScope scope, TextState capturedTextState) {
        this.$arity = 2;
        this.$viewModel = playerController;
        this.$homepageEnabled = isActive;
        this.$player = stationRepository;
        this.$recentList = appPaths;
        this.$snackbarActionLabel = mediaNotifier;
        this.$selectedTitle = capturedValue;
        this.$errorText = capturedFavoriteHelper;
        this.$viewModel2 = scope;
        this.$txtHomepage = capturedTextState;
    }

    /**
     * Builds the station-details callback; homepageEnabled is forwarded to the location, language
     * and tags rows, and the five strings are the label pairs for the homepage, stream URL and
     * favicon rows.
     */
    public AppSetupLambda(RadioStation radioStation, Context context, boolean homepageEnabled, StationBlock stationBlock, String homepageLabel, String homepageActionLabel, String streamUrlLabel, String sharedActionLabel, String faviconLabel) {
        this.$arity = 0;
        this.$viewModel = radioStation;
        this.$player = context;
        this.$homepageEnabled = homepageEnabled;
        this.$recentList = stationBlock;
        this.$snackbarActionLabel = homepageLabel;
        this.$selectedTitle = homepageActionLabel;
        this.$errorText = streamUrlLabel;
        this.$viewModel2 = sharedActionLabel;
        this.$txtHomepage = faviconLabel;
    }
}
