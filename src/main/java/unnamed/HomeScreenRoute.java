package unnamed;

import java.util.List;

import com.zalvarix.internetradio.domain.model.PlaybackSource;
import com.zalvarix.internetradio.domain.model.RadioStation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The content of the "browse" (variant 0) and "recent" (variant 1) destinations: browse shows the
 * search field and the directory's stations for the query; recent shows the recently played
 * stations. Tapping a station plays the list from it. The static helpers are the small pieces the
 * app's destinations are built from.
 */
public final class HomeScreenRoute implements Function4<Object, Object, Object, Object, Object> {
    public final Object model;
    public final String snackbarLabel;
    public final boolean isStarred;
    public final PlayerViewModel2 player;
    public final int variant;

    public HomeScreenRoute(HomeViewModel homeViewModel, String snackbarLabel, boolean isStarred, PlayerViewModel2 player,
            int variant) {
        this.model = homeViewModel;
        this.snackbarLabel = snackbarLabel;
        this.isStarred = isStarred;
        this.player = player;
        this.variant = variant;
    }

    public HomeScreenRoute(RecentList recentList, String snackbarLabel, boolean isStarred, PlayerViewModel2 player,
            int variant) {
        this.model = recentList;
        this.snackbarLabel = snackbarLabel;
        this.isStarred = isStarred;
        this.player = player;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object animatedScope, Object backStackEntry, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (variant == 0) {
            HomeViewModel viewModel = (HomeViewModel) model;
            StationFilterKey state = (StationFilterKey) CoroutineStateKt.collectAsState(viewModel.getFilterState(), c).getValue();
            column(c, (Function1<Composer, Unit>) inner -> {
                textField(state.query, query -> viewModel.onQueryChange(query), inner);
                if (state.loading) {
                    text("…", inner);
                } else if (state.error != null) {
                    text(state.error, inner);
                }
                stationList(state.stations, PlaybackSource.Browse, player, inner);
                return Unit.INSTANCE;
            });
        } else {
            RecentList recentList = (RecentList) model;
            List<RadioStation> stations = (List<RadioStation>) CoroutineStateKt.collectAsState(recentList.stations, c).getValue();
            stationList(stations, PlaybackSource.Recent, player, c);
        }
        return Unit.INSTANCE;
    }

    /** A lazy column of station rows; a tap plays the list from that station. */
    public static void stationList(List<RadioStation> stations, PlaybackSource source, PlayerViewModel2 player,
            Composer composer) {
        Function1<Object, Unit> content = scope -> {
            ((BoxScopeInstance) scope).items(stations.size(),
                    (Function1<Integer, Object>) index -> stations.get(index).getStationUuid(), null,
                    (Function4<Object, Integer, Composer, Integer, Unit>) (itemScope, index, itemComposer, itemChanged) -> {
                        RadioStation station = stations.get(index);
                        RadioStationItemKt.StationItem(station, () -> {
                            player.playStationAt(stations, index, source);
                            return Unit.INSTANCE;
                        }, itemComposer, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
        LazyLists.lazyColumn(ModifierElement.NONE, null, null, null, null, null, false, null, content, composer, 0, 0);
    }

    /** A lazy column of station rows; a tap hands the station to onClick. */
    public static void stationList(List<RadioStation> stations, Function1 onClick, Composer composer) {
        Function1<Object, Unit> content = scope -> {
            ((BoxScopeInstance) scope).items(stations.size(),
                    (Function1<Integer, Object>) index -> stations.get(index).getStationUuid(), null,
                    (Function4<Object, Integer, Composer, Integer, Unit>) (itemScope, index, itemComposer, itemChanged) -> {
                        RadioStation station = stations.get(index);
                        RadioStationItemKt.StationItem(station, () -> {
                            onClick.invoke(station);
                            return Unit.INSTANCE;
                        }, itemComposer, 0);
                        return Unit.INSTANCE;
                    });
            return Unit.INSTANCE;
        };
        LazyLists.lazyColumn(ModifierElement.NONE, null, null, null, null, null, false, null, content, composer, 0, 0);
    }

    /** A column around the content (a function of the composer). */
    public static void column(Composer composer, Function1<Composer, Unit> content) {
        BoxLayouts.column(composer, ModifierElement.NONE, null, null,
                (Function3<Object, Object, Object, Object>) (scope, inner, innerChanged) -> content.invoke((Composer) inner));
    }

    /** One line of text. */
    public static void text(String value, Composer composer) {
        TextComposable.emit(composer, value, ModifierElement.NONE, TextStyleSpec.UNSPECIFIED_COLOR, null, 0);
    }

    /** A text that runs the action when clicked (a button). */
    public static void button(String label, Runnable onClick, Composer composer) {
        TextComposable.emit(composer, label, ClickableModifier.clickable(1, (ClickAction2) () -> {
            onClick.run();
            return Unit.INSTANCE;
        }, ModifierElement.NONE, null, true), TextStyleSpec.UNSPECIFIED_COLOR, null, 1);
    }

    /** A single-line text field showing the value; typing hands the new text to onChange. */
    public static void textField(String value, java.util.function.Consumer<String> onChange, Composer composer) {
        LabeledTextContent.textField(value, (Function1<String, Unit>) text -> {
            onChange.accept(text);
            return Unit.INSTANCE;
        }, ModifierElement.NONE, true, null, null, null, null, null, null, null, null, null, null, true, 1, 1, null,
                null, composer, 0, 0, 0);
    }

    /** The view model of the class from the current view model store owner (made by the app's factory). */
    public static <T> T viewModel(Class<T> modelClass, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        StoreOwner owner = LocalStoreOwner.getCurrent(c);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        ViewModelFactory factory = HiltViewModelFactories.createFactory(owner, c);
        CreationExtras extras = owner instanceof DefaultExtrasProvider
                ? ((DefaultExtrasProvider) owner).getDefaultExtras() : EmptyExtras.INSTANCE;
        return owner.getViewModelStore().get(modelClass, factory, extras);
    }

    /** A remembered mutable state (kept across recompositions at this point of the composition). */
    public static MutableStateImpl remember(Object initial, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object value = c.rememberedValue();
        if (value == ComposeEmptyValue.EMPTY) {
            value = StateHolders.mutableStateOf(initial);
            c.updateRememberedValue(value);
        }
        return (MutableStateImpl) value;
    }
}
