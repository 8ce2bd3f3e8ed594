/*
 * Renders a station list area and the sort bar that goes with it, both as composable functions
 * that record their output through a ComposerImpl. StationListContent collects the station and
 * playback flows from HomeViewModel and lays out a full-size box holding an animated grid. Over
 * the grid it puts a loading, error or empty-result overlay, chosen from the station state, and a
 * scroll button whose visibility comes from a derived state. SortMenuBar draws a row with a
 * list/grid toggle, a verified filter chip and a sort chip that opens a dropdown of four sort
 * keys; the dropdown's open flag lives in remembered state. Both functions pack per-parameter
 * change flags into a $dirty integer, remember callbacks keyed on those flags, and register a
 * restart lambda that calls them again with the same arguments.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import com.zalvarix.internetradio.R;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class HomeScreenKt2 {

    /**
     * Only one overlay is shown, chosen in a fixed order: loading first, then a non-null error,
     * then an empty result after a search. In any other case only the grid and the scroll button
     * are emitted. playerSheetOffset's height feeds the bottom padding of both the grid and the
     * scroll button.
     */
    public static final void StationListContent(Callback stations, Action bottomContentHeight, Action error, ComposeModifier modifier, PlayerState playerSheetOffset, final HomeViewModel viewModel, final String sortQuery, boolean sortIsDescending, Map selectedStations, Action visibleCount, Composer $composer, final int $changed) {
        BoxAlignment companion = ComposeKeys.center;
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(420203598);
        // $dirty keeps three bits per parameter, starting at bit 1. A slot's lowest bit is set
        // when the parameter reports unchanged and the next bit when it changed, so stations
        // yields 2 or 4, bottomContentHeight 16 or 32, and so on up to visibleCount at 268435456
        // or 536870912. The modifier slot is always given 3072, both of its low bits.
        int $dirty = $changed | (composerImpl.changed(stations) ? 4 : 2) | (composerImpl.changed(bottomContentHeight) ? 32 : 16) | (composerImpl.changed(error) ? 256 : 128) | 3072 | (composerImpl.changedValue(playerSheetOffset) ? 16384 : 8192) | (composerImpl.changed(viewModel) ? 131072 : 65536) | (composerImpl.changedValue(sortQuery) ? 1048576 : 524288) | (composerImpl.changedBool(sortIsDescending) ? 8388608 : 4194304) | (composerImpl.changedValue(selectedStations) ? 67108864 : 33554432) | (composerImpl.changed(visibleCount) ? 536870912 : 268435456);
        // 306783378 is the set of ten "unchanged" bits, one per slot, and the mask adds bit 0. The
        // second argument is false only when bit 0 is clear and every slot's unchanged bit is set.
        // The body below runs when shouldSkip returns true.
        if (composerImpl.shouldSkip($dirty & 1, ($dirty & 306783379) != 306783378)) {
            composerImpl.startDefaults();
            ComposeModifier emptyModifier = EmptyModifier.instance;
            ComposeModifier modifier2;
            // The caller's modifier is used only when bit 0 of $changed is set and the composer is
            // not skipping. In every other case modifier2 is the empty modifier, and that value is
            // what the restart lambda later receives.
            if (($changed & 1) != 0 && !composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = emptyModifier;
            }
            composerImpl.endDefaults();
            // stationFilterKey's value is a StationFilterKey whose compact, loading, error,
            // stations, searched and query fields drive the layout below; uiState is only handed
            // to the list action.
            BooleanState stationFilterKey = CoroutineStateKt.collectAsState(viewModel.stationState, composerImpl);
            BooleanState uiState = CoroutineStateKt.collectAsState(viewModel.playbackState, composerImpl);
            RecorderOwner recorderOwner = RecorderOwner2.create(composerImpl);
            // rememberedValue returns ComposeEmptyValue.EMPTY for a slot never written, so each
            // derived state, scope, action and offset below is built once and then reused. The
            // calls read slots in sequence, so their order must stay the same between passes.
            Object it = composerImpl.rememberedValue();
            Object emptyKey = ComposeEmptyValue.EMPTY;
            if (it == emptyKey) {
                // Derived state over recorderOwner with argument 1; its current value, recording,
                // is handed to the launched effect below.
                it = StateHolders.derivedStateOf(new PlaybackFlagProvider(recorderOwner, 1));
                composerImpl.updateRememberedValue(it);
            }
            ObservedState recorder = (ObservedState) it;
            Object recording = recorder.getValue();
            boolean stateChanged = composerImpl.changedValue(stationFilterKey);
            // The viewModel slot is bits 16-18 (0x70000), and XOR with 0x30000 flips its two low
            // bits. A computed "unchanged" 65536 becomes 131072 and a "changed" 131072 becomes
            // 65536, so both fail the > 131072 test. Only when bit 18 came in from $changed does
            // the value exceed 131072, and then changed(viewModel) is asked again.
            int viewModelBits = $dirty & 0x70000 ^ 0x30000;
            boolean viewModelChanged;
            // viewModelChanged is true when that re-check reports a change or when the slot's two
            // low bits equal 131072, the "changed" value. For example, a slot holding 131072 gives
            // true without a further call, because the short-circuit skips changed(viewModel).
            if ((viewModelBits <= 131072 || !composerImpl.changed(viewModel)) && ($dirty & 0x30000) != 131072) {
                viewModelChanged = false;
            } else {
                viewModelChanged = true;
            }
            // The effect block is rebuilt when either the station state holder itself or the view
            // model changes; it captures both, together with the first derived state.
            boolean changed = stateChanged | viewModelChanged;
            Object it2 = composerImpl.rememberedValue();
            if (changed || it2 == emptyKey) {
                it2 = new EffectBlock(recorder, viewModel, stationFilterKey, null, 1);
                composerImpl.updateRememberedValue(it2);
            }
            Effects.launchedEffect(composerImpl, (kotlin.jvm.functions.Function2) it2, recording);
            Object it3 = composerImpl.rememberedValue();
            if (it3 == emptyKey) {
                // Second derived state over recorderOwner, with argument 2; its Boolean value
                // decides whether the scroll button is visible.
                it3 = StateHolders.derivedStateOf(new PlaybackFlagProvider(recorderOwner, 2));
                composerImpl.updateRememberedValue(it3);
            }
            ObservedState listState = (ObservedState) it3;
            Object it4 = composerImpl.rememberedValue();
            if (it4 == emptyKey) {
                // The coroutine scope is made once and later handed, with recorderOwner, to the
                // scroll button's ContentLambda.
                it4 = Effects.createCompositionScope(composerImpl);
                composerImpl.updateRememberedValue(it4);
            }
            CoroutineScope coroutineScope = (CoroutineScope) it4;
            FillElement fillMaxSize = AlphaUtils.fillMaxSize;
            // fillMaxSize is appended after the resolved modifier for the outer box, and used
            // alone for the grid and for each of the three overlay boxes.
            ComposeModifier then = modifier2.then(fillMaxSize);
            BoxAlignment topStart = ComposeKeys.topStart;
            // Writing the resolved modifier back into the parameter passes it on to the restart
            // lambda, so a rerun sees the empty modifier whenever the caller's was not taken.
            modifier = modifier2;
            MeasurePolicy measurePolicyTopStart = BoxLayout.measurePolicy(topStart, false);
            // Node emission follows one sequence here and in every box below. It takes the key
            // hash and the local map, materializes the modifier, and starts a node, created when
            // inserting and reused otherwise. It then sets the measure policy, the locals, the key
            // hash and the modifier.
            int $composite = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap $composite2 = composerImpl.currentCompositionLocalScope();
            ComposeModifier modifier$iv = ComposeSurface.materialize(composerImpl, then);
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = ComposeStatics.nodeFactory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, measurePolicyTopStart);
            NodeSetter setLocalScope = ComposeKeys.setLocalScope;
            Updater.set(composerImpl, setLocalScope, $composite2);
            Integer compositeKey = $composite;
            NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            Updater.set(composerImpl, setCompositeKeyHash, compositeKey);
            Updater.commit(composerImpl);
            NodeSetter setModifier = ComposeKeys.setModifier;
            Updater.set(composerImpl, setModifier, modifier$iv);
            GridContent cells;
            // compact is read on every pass and is not part of the action's keys, so toggling it
            // swaps the cell definition without rebuilding StationListAction.
            if (((StationFilterKey) stationFilterKey.getValue()).compact) {
                cells = new EmptyContent();
            } else {
                cells = new LeafContent(1);
            }
            // The bottom value is the player sheet height plus 16, so a height of 64 gives 80; the
            // scroll button below uses the same sum.
            PaddingSpec contentPadding = ScopeUtil.paddingValuesDefault(16.0f, 0.0f, 16.0f, playerSheetOffset.getHeight() + 16.0f, 2);
            SpacedArrangement horizontalArrangement = new SpacedArrangement(8.0f, true, new ArrangementAlignment(7));
            SpacedArrangement verticalArrangement = new SpacedArrangement(8.0f, true, new ArrangementAlignment(7));
            // changed2 tests exactly the ten values StationListAction captures. Eight are
            // parameters, each checked by its slot's "changed" value, such as ($dirty & 0xe) == 4
            // for stations. The other two are the state holders, checked with changedValue.
            // playerSheetOffset is not among them, so a new sheet height leaves the action in
            // place.
            boolean changed2 = composerImpl.changedValue(stationFilterKey) | (viewModelBits > 131072 && composerImpl.changed(viewModel) || ($dirty & 0x30000) == 131072) | (0xe000000 & $dirty) == 67108864
                    | composerImpl.changedValue(uiState) | ($dirty & 0x70) == 32 | (0x380000 & $dirty) == 1048576 | (0x70000000 & $dirty) == 536870912
                    | ($dirty & 0xe) == 4 | ($dirty & 0x380) == 256 | (0x1c00000 & $dirty) == 8388608;
            Object selectStationCallback = composerImpl.rememberedValue();
            if (changed2 || selectStationCallback == emptyKey) {
                StationListAction stationListAction = new StationListAction(viewModel, stationFilterKey, selectedStations, bottomContentHeight, sortQuery, visibleCount, stations, error, sortIsDescending, uiState);
                composerImpl.updateRememberedValue(stationListAction);
                selectStationCallback = stationListAction;
            }
            // The grid receives recorderOwner, the same object that the two derived states and the
            // scroll button content use, plus the remembered StationListAction.
            GridComponents.AnimatedContainer(cells, fillMaxSize, recorderOwner, contentPadding, verticalArrangement, horizontalArrangement, null, false, null, (Action) selectStationCallback, composerImpl, 1769520, 912);
            // Because of this order, no error or empty-result text appears while loading is set,
            // and no empty-result text appears while an error is present. Each branch opens a
            // replace group with its own key, and the last branch opens and closes an empty one.
            if (((StationFilterKey) stationFilterKey.getValue()).loading) {
                composerImpl.startReplaceGroup(-1296336630);
                MeasurePolicy measurePolicyCenter = BoxLayout.measurePolicy(companion, false);
                int $composite3 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap $composite22 = composerImpl.currentCompositionLocalScope();
                ComposeModifier modifier$iv2 = ComposeSurface.materialize(composerImpl, fillMaxSize);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, measurePolicyCenter);
                Updater.set(composerImpl, setLocalScope, $composite22);
                Updater.setCompositeKeyHash($composite3, composerImpl, setCompositeKeyHash, composerImpl);
                Updater.set(composerImpl, setModifier, modifier$iv2);
                ComposableLambdas.progressIndicator(null, 0L, null, composerImpl, 0, 7);
                // endReplaceGroup(true) closes the overlay box node and endReplaceGroup(false)
                // closes the replace group, matching startNode and startReplaceGroup in reverse
                // order.
                composerImpl.endReplaceGroup(true);
                composerImpl.endReplaceGroup(false);
            } else if (((StationFilterKey) stationFilterKey.getValue()).error != null) {
                composerImpl.startReplaceGroup(-1296076137);
                HorizontalBias horizontalBias = ComposeKeys.centerHorizontally;
                // The message, spacer and retry button stack in a column centered on both axes
                // over the full area.
                ColumnMeasurePolicy measurePolicyCenterTop = ColumnFactory.columnMeasurePolicy(ComposableLambdas.centerArrangement, horizontalBias, composerImpl, 54);
                int $i$f$f2 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap $composite4 = composerImpl.currentCompositionLocalScope();
                ComposeModifier modifier$iv3 = ComposeSurface.materialize(composerImpl, fillMaxSize);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, measurePolicyCenterTop);
                Updater.set(composerImpl, setLocalScope, $composite4);
                Updater.setCompositeKeyHash($i$f$f2, composerImpl, setCompositeKeyHash, composerImpl);
                Updater.set(composerImpl, setModifier, modifier$iv3);
                String errorText = ComposerSupport.stringResource(R.string.error_something_went_wrong, composerImpl);
                LocalKey localKey = LocalExtendedColors.key;
                TypographyStyle bodyStyle = ((ExtendedColors) composerImpl.consume(localKey)).typography.bodyStyle;
                // The message gets symmetric padding of 32 and 0, and both its color and body
                // style come from the extended colors local.
                TextComposable.text(errorText, ScopeUtil.paddingSymmetricDefault(emptyModifier, 32.0f, 0.0f, 2), ((ExtendedColors) composerImpl.consume(localKey)).colorScheme.secondaryTextColor, 0L, null, null, 0L, null, new TextStyleAction(3), 0L, 0,
                        false, 0, 0, null, bodyStyle, composerImpl, 48, 0, 130040);
                SpacerComposable.spacer(composerImpl, AlphaUtils.height(emptyModifier, 16.0f));
                // BrowseRetry captures only the view model, so it is rebuilt under the same
                // viewModel test as the effect block.
                int changed3 = viewModelBits > 131072 && composerImpl.changed(viewModel) || ($dirty & 0x30000) == 131072 ? 1 : 0;
                Object rememberedValue = composerImpl.rememberedValue();
                if (changed3 != 0 || rememberedValue == emptyKey) {
                    rememberedValue = new BrowseRetry(viewModel);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                ComposableLambdas.button((ClickAction2) rememberedValue, null, false, null, null, null, null, null, ComposeSurface.retryButtonContent, composerImpl, 805306368, 510);
                composerImpl.endReplaceGroup(true);
                composerImpl.endReplaceGroup(false);
            } else if (((StationFilterKey) stationFilterKey.getValue()).stations.isEmpty() && ((StationFilterKey) stationFilterKey.getValue()).searched) {
                composerImpl.startReplaceGroup(-1295194032);
                MeasurePolicy measurePolicyCenter2 = BoxLayout.measurePolicy(companion, false);
                int $i$f$f22 = Long.hashCode(composerImpl.compoundKeyHash);
                CompositionLocalMap $composite5 = composerImpl.currentCompositionLocalScope();
                ComposeModifier modifier$iv4 = ComposeSurface.materialize(composerImpl, fillMaxSize);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(composerImpl, setMeasurePolicy, measurePolicyCenter2);
                Updater.set(composerImpl, setLocalScope, $composite5);
                Updater.setCompositeKeyHash($i$f$f22, composerImpl, setCompositeKeyHash, composerImpl);
                Updater.set(composerImpl, setModifier, modifier$iv4);
                // The current query from the station state fills the placeholder of the formatted
                // resource.
                String noStationsText = ComposerSupport.stringResourceFormat(R.string.home_no_stations_found_for, new Object[]{((StationFilterKey) stationFilterKey.getValue()).query}, composerImpl);
                LocalKey localKey = LocalExtendedColors.key;
                TypographyStyle bodyStyle = ((ExtendedColors) composerImpl.consume(localKey)).typography.bodyStyle;
                TextComposable.text(noStationsText, ScopeUtil.paddingAll(emptyModifier, 32.0f), ((ExtendedColors) composerImpl.consume(localKey)).colorScheme.secondaryTextColor, 0L, null, null, 0L, null, new TextStyleAction(3), 0L, 0, false, 0,
                        0, null, bodyStyle, composerImpl, 48, 0, 130040);
                composerImpl.endReplaceGroup(true);
                composerImpl.endReplaceGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1294642418);
                composerImpl.endReplaceGroup(false);
            }
            boolean showScrollButton = (Boolean) listState.getValue();
            BoxAlignment bottomEnd = ComposeKeys.bottomEnd;
            // The button is aligned to the bottom-end of the outer box, with 16 at the end and the
            // same sheet-height-plus-16 at the bottom as the grid, for example 80 for a height of
            // 64.
            ComposeModifier materialize3 = ScopeUtil.paddingEachDefault(BoxAligner.instance.align(emptyModifier, bottomEnd), 0.0f, 0.0f, 16.0f, playerSheetOffset.getHeight() + 16.0f, 3);
            // Entry combines fade, scale and a vertical slide whose offset action, SlotRecord(12),
            // is remembered once. The exit mirrors this with fade-out, scale-out and
            // SlotRecord(13).
            EnterTransition enterTransition = Transitions.fadeIn(null, 7).plus(Transitions.scaleIn(null, 0.0f, 3));
            Object it7 = composerImpl.rememberedValue();
            if (it7 == emptyKey) {
                it7 = new SlotRecord(12);
                composerImpl.updateRememberedValue(it7);
            }
            EnterTransition enterTransition2 = enterTransition.plus(Transitions.slideInVertically(null, (Action) it7));
            ExitTransition exitTransition = Transitions.fadeOut(null, 7).plus(Transitions.scaleOut(null, 0.0f, 3));
            Object it8 = composerImpl.rememberedValue();
            if (it8 == emptyKey) {
                it8 = new SlotRecord(13);
                composerImpl.updateRememberedValue(it8);
            }
            // The button content receives the composition's coroutine scope and recorderOwner,
            // wrapped in a composable lambda remembered under a fixed key.
            VisibilityAnimations.animatedVisibility(showScrollButton, materialize3, enterTransition2, exitTransition.plus(Transitions.slideOutVertically(null, (Action) it8)), null, ComposableLambdas.rememberComposableLambda(1387866540, new ContentLambda(coroutineScope, recorderOwner, 0), composerImpl), composerImpl,
                    200064, 16);
            // Closes the outer box node that was opened before the grid.
            composerImpl.endReplaceGroup(true);
        } else {
            // Taken when shouldSkip returns false; this branch emits nothing itself.
            composerImpl.skipToGroupEnd();
        }
        ComposeModifier modifier3 = modifier;
        // endRestartGroup may return null, in which case no rerun lambda is stored. Otherwise
        // StationListRestart gets the same arguments, the resolved modifier and the original
        // $changed.
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new StationListRestart(stations, bottomContentHeight, error, modifier3, playerSheetOffset, viewModel, sortQuery, sortIsDescending, selectedStations, visibleCount, $changed);
        }
    }

    /**
     * Builds a spaced-between row. It holds the list/grid toggle on one side and, on the other, the
     * verified chip and the sort chip with its dropdown.
     */
    /** The sort bar with its last value given as any object: see {@link #SortMenuBar} (a non-modifier adds nothing). */
    public static void renderScreen(String query, boolean expanded, Action onExpand, Action onSortChange, boolean descending, Action onToggleOrder, boolean verifiedOnly, Action onVerifiedToggle, Object modifier, Composer composer, int changed) {
        // Arguments go through by position, not by name. expanded becomes SortMenuBar's
        // descending, onExpand its onOrderChange, onSortChange its onDescendingChange, descending
        // its gridView and onToggleOrder its onGridViewChange.
        SortMenuBar(query, expanded, onExpand, onSortChange, descending, onToggleOrder, verifiedOnly, onVerifiedToggle, modifier instanceof ComposeModifier ? (ComposeModifier) modifier : null, composer, changed);
    }

    /**
     * The dropdown's open flag is kept here in remembered state rather than passed in. order,
     * descending, gridView and verifiedOnly all come from the caller and are only read.
     */
    public static final void SortMenuBar(final String order, final boolean descending, Action onOrderChange, Action onDescendingChange, final boolean gridView, Action onGridViewChange, boolean verifiedOnly, Action onVerifiedToggle, ComposeModifier modifier, Composer $composer, final int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        composerImpl.startRestartGroup(1215893961);
        // $dirty uses the same three-bit slots as StationListContent, from order at 2 or 4 to
        // onVerifiedToggle at 4194304 or 8388608. The modifier's slot, bits 25-27, is filled only
        // from $changed.
        int $dirty = $changed | (composerImpl.changedValue(order) ? 4 : 2) | (composerImpl.changedBool(descending) ? 32 : 16) | (composerImpl.changed(onOrderChange) ? 256 : 128) | (composerImpl.changed(onDescendingChange) ? 2048 : 1024)
                | (composerImpl.changedBool(gridView) ? 16384 : 8192) | (composerImpl.changed(onGridViewChange) ? 131072 : 65536) | (composerImpl.changedBool(verifiedOnly) ? 1048576 : 524288)
                | (composerImpl.changed(onVerifiedToggle) ? 8388608 : 4194304);
        // 38347922 is the nine "unchanged" bits, including the modifier slot's bit 25. Since that
        // bit comes only from $changed, the second argument is true whenever the caller leaves it
        // clear.
        if (composerImpl.shouldSkip($dirty & 1, ($dirty & 38347923) != 38347922)) {
            // Each pair maps a sort key to its localized label. The list order is the order in
            // which the current key is searched and the order given to the dropdown items.
            Pair[] openedFileHandleArr = new Pair[4];
            String votes = ComposerSupport.stringResource(R.string.home_votes, composerImpl);
            openedFileHandleArr[0] = new Pair("votes", votes);
            String clicks = ComposerSupport.stringResource(R.string.home_clicks, composerImpl);
            openedFileHandleArr[1] = new Pair("clickcount", clicks);
            String trend = ComposerSupport.stringResource(R.string.home_trend, composerImpl);
            openedFileHandleArr[2] = new Pair("clicktrend", trend);
            String name = ComposerSupport.stringResource(R.string.general_name, composerImpl);
            openedFileHandleArr[3] = new Pair("name", name);
            List sortOptions = ComposeSurface.listOf(openedFileHandleArr);
            Object it = composerImpl.rememberedValue();
            Object emptyKey = ComposeEmptyValue.EMPTY;
            if (it == emptyKey) {
                // Open flag for the dropdown, false on first composition and kept across passes.
                it = StateHolders.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(it);
            }
            BooleanState filterMenuExpanded = (BooleanState) it;
            VerticalAlignment centerVertically = ComposeKeys.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = BoxFactory.rowMeasurePolicy(ComposableLambdas.spaceBetween, centerVertically, composerImpl, 54);
            int $changed$iv = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap $composite = composerImpl.currentCompositionLocalScope();
            ComposeModifier modifier$iv = ComposeSurface.materialize(composerImpl, modifier);
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = ComposeStatics.nodeFactory;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeKeys.setMeasurePolicy;
            Updater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy);
            NodeSetter setLocalScope = ComposeKeys.setLocalScope;
            Updater.set(composerImpl, setLocalScope, $composite);
            Integer compositeKey = $changed$iv;
            NodeSetter setCompositeKeyHash = ComposeKeys.setCompositeKeyHash;
            Updater.set(composerImpl, setCompositeKeyHash, compositeKey);
            Updater.commit(composerImpl);
            NodeSetter setModifier = ComposeKeys.setModifier;
            Updater.set(composerImpl, setModifier, modifier$iv);
            LocalKey localKey = LocalExtendedColors.key;
            CornerShape smallShape = ((ExtendedColors) composerImpl.consume(localKey)).shapes.smallShape;
            EmptyModifier emptyModifier = EmptyModifier.instance;
            // The background is clipped to the small shape before the container color is drawn, so
            // the color fills only that shape.
            ComposeModifier background = Backgrounds.background(ClipUtils.clip(emptyModifier, smallShape), ((ExtendedColors) composerImpl.consume(localKey)).colorScheme.containerColor, RectShapes.rectangle);
            // The toggle action is rebuilt when either onGridViewChange or gridView changes,
            // since it captures both.
            int toggleChanged = (($dirty & 0x70000) == 131072 ? 1 : 0) | (($dirty & 0xe000) == 16384 ? 1 : 0);
            Object it1 = composerImpl.rememberedValue();
            if (toggleChanged != 0 || it1 == emptyKey) {
                it1 = new SortBarToggle(onGridViewChange, gridView, 0);
                composerImpl.updateRememberedValue(it1);
            }
            ComposeModifier toggleModifier = ScopeUtil.paddingSymmetric(Clickables.clickable(15, (ClickAction2) it1, background, null, false), 8.0f, 4.0f);
            MeasurePolicy measurePolicyCenter = BoxLayout.measurePolicy(ComposeKeys.center, false);
            int $changed$iv2 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap $composite2 = composerImpl.currentCompositionLocalScope();
            ComposeModifier modifier$iv2 = ComposeSurface.materialize(composerImpl, toggleModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, measurePolicyCenter);
            Updater.set(composerImpl, setLocalScope, $composite2);
            Updater.setCompositeKeyHash($changed$iv2, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, modifier$iv2);
            // Shifting by 12 moves gridView's slot (bits 13-15) down to the first parameter's
            // slot. For example, 16384 >> 12 = 4, and & 0xe keeps 4.
            Clickables.animatedContent(gridView, null, null, null, "view_toggle", null, ComposeSurface.viewToggleContent, composerImpl, $dirty >> 12 & 0xe | 0x186000, 46);
            // Closes the toggle box; the outer row stays open.
            composerImpl.endReplaceGroup(true);
            // Inner row placing the verified chip and the sort box 8 apart.
            RowMeasurePolicy rowMeasurePolicy2 = BoxFactory.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment(7)), centerVertically, composerImpl, 54);
            int $changed$iv3 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap $composite3 = composerImpl.currentCompositionLocalScope();
            ComposeModifier modifier$iv3 = ComposeSurface.materialize(composerImpl, emptyModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowMeasurePolicy2);
            Updater.set(composerImpl, setLocalScope, $composite3);
            Updater.setCompositeKeyHash($changed$iv3, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, modifier$iv3);
            String verified = ComposerSupport.stringResource(R.string.home_verified, composerImpl);
            // Uses the same rebuild rule as the toggle: if the slot of verifiedOnly (1048576) or
            // of onVerifiedToggle (8388608) holds its "changed" value, a new SortBarToggle is
            // made, here with argument 1.
            int verifiedChanged = (($dirty & 0x380000) == 1048576 ? 1 : 0) | (($dirty & 0x1c00000) == 8388608 ? 1 : 0);
            Object it2 = composerImpl.rememberedValue();
            if (verifiedChanged != 0 || it2 == emptyKey) {
                it2 = new SortBarToggle(onVerifiedToggle, verifiedOnly, 1);
                composerImpl.updateRememberedValue(it2);
            }
            // $dirty >> 9 & 0x1c00 moves verifiedOnly's slot (bits 19-21) to bits 10-12, the slot
            // for filterChip's fourth argument, where verifiedOnly is passed; for example 1048576
            // >> 9 = 2048. The check icon is given only while verifiedOnly is true.
            StationDtoMapper.filterChip(verified, (ClickAction2) it2, null, verifiedOnly, ChipStyles.defaultStyle(), 0.0f, null, verifiedOnly ? IconSet.checkIcon() : null, null, 0.0f, composerImpl, $dirty >> 9 & 0x1c00,
                    1764);
            // The top-start box holds the sort chip together with its dropdown.
            MeasurePolicy measurePolicyTopStart = BoxLayout.measurePolicy(ComposeKeys.topStart, false);
            int $changed$iv4 = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap $composite4 = composerImpl.currentCompositionLocalScope();
            ComposeModifier modifier$iv4 = ComposeSurface.materialize(composerImpl, emptyModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, measurePolicyTopStart);
            Updater.set(composerImpl, setLocalScope, $composite4);
            Updater.setCompositeKeyHash($changed$iv4, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, modifier$iv4);
            // Find the sort option whose key matches the current order
            Iterator iterator = sortOptions.iterator();
            Object selected;
            // The loop stops at the first pair whose key equals order. If the iterator runs out
            // first, selected is set to null and the loop exits by break.
            do {
                if (!iterator.hasNext()) {
                    selected = null;
                    break;
                }
                selected = iterator.next();
            } while (!ObjectsUtil.areEqual(((Pair) selected).getFirst(), order));
            Pair selectedOption = (Pair) selected;
            String text;
            // When no option matches the order, or the matching label is null, the raw order is
            // shown instead.
            if (selectedOption == null || (text = (String) selectedOption.getSecond()) == null) {
                text = order;
            }
            // ToggleAction captures only the remembered state holder, so it is created once and
            // never rebuilt; the dismiss action below follows the same rule with argument 6.
            Object it4 = composerImpl.rememberedValue();
            if (it4 == emptyKey) {
                it4 = new ToggleAction(filterMenuExpanded, 5);
                composerImpl.updateRememberedValue(it4);
            }
            // The chip shows the resolved text, and the SortIconContent lambda receives
            // descending. Both the trailing icon and its description switch with the open flag.
            StationDtoMapper.filterChip(text, (ClickAction2) it4, null, false, null, 0.0f, ComposableLambdas.rememberComposableLambda(2062407915, new SortIconContent(descending, 0), composerImpl),
                    ((Boolean) filterMenuExpanded.getValue()).booleanValue() ? ComposeHelpers.collapseIcon() : GridComponents.expandIcon(),
                    ((Boolean) filterMenuExpanded.getValue()).booleanValue() ? "Close sort menu" : "Open sort menu", 0.0f, composerImpl, 12582960,
                    1148);
            boolean expanded = (Boolean) filterMenuExpanded.getValue();
            Object it5 = composerImpl.rememberedValue();
            if (it5 == emptyKey) {
                it5 = new ToggleAction(filterMenuExpanded, 6);
                composerImpl.updateRememberedValue(it5);
            }
            // SortMenuItems receives the options, the current order and descending, both sort
            // callbacks and the open flag's holder.
            Menus.dropdownMenu(expanded, (ClickAction2) it5, null, 0L, null, null, null, 0L, 0.0f,
                    ComposableLambdas.rememberComposableLambda(-956720388, new SortMenuItems(sortOptions, order, onDescendingChange, descending, onOrderChange, filterMenuExpanded), composerImpl), composerImpl, 48);
            // Three nodes are still open at this point, the sort box, the inner row and the outer
            // row, and this one call closes all three.
            GroupEnds.endNodes(composerImpl, true, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // FilterLambda reruns this function with the same arguments, including the modifier
            // exactly as given.
            endRestartGroup.updateScope = new FilterLambda(order, descending, onOrderChange, onDescendingChange, gridView, onGridViewChange, verifiedOnly, onVerifiedToggle, modifier, $changed);
        }
    }
}
