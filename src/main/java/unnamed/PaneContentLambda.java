package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The home pane's content (scope, composer, changed): a progress indicator while the stations load,
 * then each group of stations under its name, one clickable row per station. A click hands the
 * station to the latest onStationClick. The other values are the pane's inputs as the screen keeps
 * them up to date (index, search state, query, flags, callbacks).
 */
public final class PaneContentLambda implements Function3<Object, Object, Object, Object> {
    public final boolean applyImageGradient;
    public final long barColor;
    public final ClickAction index;
    public final ListScrollState listState;
    public final ClickAction loading;
    public final PlayerViewModel2 viewModel;
    public final Navigator navigator;
    public final ClickAction onQueryChange;
    public final ClickAction onStationClick;
    public final ClickAction searchState;
    public final ClickAction query;
    public final ClickAction searchActive;
    public final ClickAction stationsByGroup;
    public final ClickAction screenState;
    public final ClickAction isLoading;
    public final ClickAction onStationDismiss;

    public PaneContentLambda(boolean applyImageGradient, long barColor, ClickAction index, ListScrollState listState,
            ClickAction loading, PlayerViewModel2 viewModel, Navigator navigator, ClickAction onQueryChange,
            ClickAction onStationClick, ClickAction searchState, ClickAction query, ClickAction searchActive,
            ClickAction stationsByGroup, ClickAction screenState, ClickAction isLoading, ClickAction onStationDismiss) {
        this.applyImageGradient = applyImageGradient;
        this.barColor = barColor;
        this.index = index;
        this.listState = listState;
        this.loading = loading;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.onQueryChange = onQueryChange;
        this.onStationClick = onStationClick;
        this.searchState = searchState;
        this.query = query;
        this.searchActive = searchActive;
        this.stationsByGroup = stationsByGroup;
        this.screenState = screenState;
        this.isLoading = isLoading;
        this.onStationDismiss = onStationDismiss;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (Boolean.TRUE.equals(loading.getValue())) {
            CommonComposables.progressIndicator(null, true, null, 0.0F, 0.0F, 0.0F, 0, composer, 0, 0);
            return Unit.INSTANCE;
        }
        Map groups = (Map) stationsByGroup.getValue();
        BoxLayouts.column(composer, LayoutModifiers.fillMaxSize, Arrangement.Top, null,
                (Function3<Object, Object, Object, Object>) (columnScope, c, flags) -> {
                    if (groups != null) {
                        for (Object entry : groups.entrySet()) {
                            Map.Entry group = (Map.Entry) entry;
                            TextComposable.emit(composer, String.valueOf(group.getKey()),
                                    CoroutineBridge.paddingAll(ModifierElement.NONE, 16.0F), ColorUtils.UNSPECIFIED, null, 1);
                            for (Object station : (List) group.getValue()) {
                                String name = station instanceof RadioStation ? ((RadioStation) station).getName()
                                        : String.valueOf(station);
                                UiModifier row = ClickableModifier.clickable(1, (ClickAction2) () -> {
                                    ClickableModifier.invoke1(onStationClick.getValue(), station);
                                    return Unit.INSTANCE;
                                }, CoroutineBridge.paddingAll(LayoutModifiers.fillWidth(ModifierElement.NONE, 1.0F), 16.0F), null, true);
                                TextComposable.emit(composer, name, row, ColorUtils.UNSPECIFIED, null, 1);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
