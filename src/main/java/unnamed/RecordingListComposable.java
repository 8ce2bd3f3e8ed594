/*
 * Composes one lazy-list item, chosen by kind. Kind 0 renders the station at the given index of
 * items as a library entry with focus, key, reorder and click handling. Kind 1 renders the list of
 * recording sessions at that index as a horizontal row of station items, each in an equally
 * weighted box. Both paths first merge the caller's changed bits with fresh checks on the item
 * scope and index, then either compose or skip to the group end. Callbacks are kept in composer
 * slots and rebuilt only when an input they capture changes. The two constructors put different
 * objects in the same fields, and invoke casts them back according to kind.
 */
package unnamed;

import com.zalvarix.internetradio.domain.model.LibrarySortOption;
import com.zalvarix.internetradio.domain.model.RadioStation;
import com.zalvarix.internetradio.domain.model.RecordingSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class RecordingListComposable implements kotlin.jvm.functions.Function4 {
    /**
     * Chooses the branch in invoke: 0 from the library constructor, 1 from the recording-session
     * constructor.
     */
    public final int kind;
    // Captured values; kind 1 keeps the session groups, the session handlers and the player view model in them.
    public final Object source;
    /**
     * Kind 0: a ClickAction holding the LibrarySortOption. Kind 1: the Callback2 used for sessions
     * whose station is active.
     */
    public final Object sortState;
    public final String currentStationUuid;
    public final kotlin.jvm.functions.Function3 onStationAction;
    public final List items;
    /**
     * Kind 0: a ClickAction holding the selected station UUID. Kind 1: the PlayerViewModel.
     */
    public final Object selectedUuidState;
    /**
     * Kind 0: a ClickAction handed to the gesture, reorder and click actions. Kind 1: the
     * Callback2 given to every session.
     */
    public final Object expandedState;
    public final boolean playing;
    /**
     * Kind 0: a ClickAction whose flag, read by AnimationDuration.readFlag, turns reordering off.
     * Kind 1: a set of station UUIDs marking active sessions.
     */
    public final ObservedState observedState;

    public RecordingListComposable(ArrayList groups, Callback2 activeSessionHandler, String currentStationUuid, kotlin.jvm.functions.Function3 onStationAction,
            List items, PlayerViewModel viewModel, Callback2 sessionHandler, boolean playing, ObservedState activeStationUuids) {
        kind = 1;
        this.source = groups;
        this.sortState = activeSessionHandler;
        this.currentStationUuid = currentStationUuid;
        this.onStationAction = onStationAction;
        this.items = items;
        this.selectedUuidState = viewModel;
        this.expandedState = sessionHandler;
        this.playing = playing;
        this.observedState = activeStationUuids;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        String currentStationUuid = this.currentStationUuid;
        Object empty = ComposeEmptyValue.EMPTY;
        Object selectedUuidState = this.selectedUuidState;
        Object sortState = this.sortState;
        kotlin.jvm.functions.Function3 onStationAction = this.onStationAction;
        List items = this.items;
        SpacerRef modifier = SpacerRef.DEFAULT;
        Object source = this.source;
        ObservedState observedState = this.observedState;
        Object expandedState = this.expandedState;
        switch (kind) {
            case 0: {
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int position = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                ClickAction sort = (ClickAction) sortState;
                ClickAction expanded = (ClickAction) expandedState;
                ClickAction selected = (ClickAction) selectedUuidState;
                LibraryViewModel model = (LibraryViewModel) source;
                int flags;
                // Bits 6 describe the scope argument and bits 0x30 the index. When the caller left
                // them unset, a fresh check sets 4 or 32 for changed and 2 or 16 for unchanged.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= ((ComposerImpl) composer).changed(position) ? 32 : 16;
                }
                // Skipping is only possible when the masked bits equal 146 (0x92): scope unchanged
                // (2), index unchanged (16) and bit 0x80 set, with bit 1 clear.
                boolean shouldCompose = (flags & 0x93) != 146;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    RadioStation station = (RadioStation) items.get(position);
                    composerImpl.startReplaceGroup(-541387558);
                    boolean isSelected = ContextKeys.areEqual((String) selected.getValue(), station.getStationUuid());
                    // The FocusRequester is created once per item slot and reused on later
                    // recompositions.
                    Object requesterSlot = composerImpl.rememberedValue();
                    if (requesterSlot == empty) {
                        requesterSlot = new FocusRequester();
                        composerImpl.updateRememberedValue(requesterSlot);
                    }
                    FocusRequester requester = (FocusRequester) requesterSlot;
                    Integer positionKey = position;
                    Boolean selectedKey = isSelected;
                    boolean selectedChanged = composerImpl.changed(isSelected);
                    Object effect = composerImpl.rememberedValue();
                    boolean positionChanged;
                    // The bring-into-view effect is rebuilt when isSelected changed or the slot is
                    // empty. positionChanged starts true on both paths and is settled later from
                    // the index bits.
                    if (!selectedChanged && effect != empty) {
                        positionChanged = true;
                    } else {
                        positionChanged = true;
                        effect = new BringIntoViewEffect(isSelected, requester, null, 1);
                        composerImpl.updateRememberedValue(effect);
                    }
                    // The effect is keyed by position and selection, so it restarts whenever
                    // either one changes.
                    EffectUtils.launchedEffect(positionKey, selectedKey, effect, composerImpl);
                    UiModifier gestureModifier;
                    // Only the selected row gets a key-event handler. Each branch opens its own
                    // replace group with a distinct key so the slot layout stays consistent when
                    // selection flips.
                    if (isSelected) {
                        composerImpl.startReplaceGroup(-540987876);
                        boolean invalid = composerImpl.changedInstance(station) | composerImpl.changedInstance(model);
                        Object gesture = composerImpl.rememberedValue();
                        if (invalid || gesture == empty) {
                            gesture = new SelectedStationGesture(model, expanded, selected, station);
                            composerImpl.updateRememberedValue(gesture);
                        }
                        gestureModifier = FocusModifiers.onKeyEvent(modifier, gesture);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-155907369);
                        composerImpl.end(false);
                        gestureModifier = modifier;
                    }
                    ClickAction2 onReorder;
                    // Reordering is offered only under the CUSTOM sort while the observedState
                    // flag is false; otherwise onReorder is null.
                    if ((LibrarySortOption) sort.getValue() == LibrarySortOption.CUSTOM && !AnimationDuration.readFlag((ClickAction) observedState)) {
                        composerImpl.startReplaceGroup(-537287995);
                        boolean invalid = composerImpl.changedInstance(station) | composerImpl.changedInstance(model);
                        Object reorder = composerImpl.rememberedValue();
                        if (invalid || reorder == empty) {
                            reorder = new StationReorderAction(model, selected, expanded, station);
                            composerImpl.updateRememberedValue(reorder);
                        }
                        onReorder = (ClickAction2) reorder;
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-536837938);
                        composerImpl.end(false);
                        onReorder = null;
                    }
                    // The modifier chain is the lazy-item modifier, then the focus requester, then
                    // the key handler when selected.
                    UiModifier itemModifier = FocusModifiers.focusRequester(LazyItemScope.itemModifier(itemScope, modifier), requester).then(gestureModifier);
                    boolean isCurrent = ContextKeys.areEqual(station.getStationUuid(), currentStationUuid);
                    // isCurrent only needs the UUID match; isCurrentPlaying also requires the
                    // playing flag.
                    boolean isCurrentPlaying = playing && ContextKeys.areEqual(station.getStationUuid(), currentStationUuid);
                    boolean invalidClick = composerImpl.changed(sort) | composerImpl.changedInstance(station) | composerImpl.changedInstance(model) | composerImpl.changed(onStationAction);
                    // positionChanged stays true when the index bits say changed (flags & 0x30 ==
                    // 32), or when they are inconclusive and a fresh changed(position) check
                    // reports a change. For example, flags & 0x70 == 0x10 gives 0x10^0x30 = 32, so
                    // with bit 0x20 clear it becomes false.
                    if ((((flags & 0x70) ^ 0x30) <= 32 || !composerImpl.changed(position)) && (flags & 0x30) != 32) {
                        positionChanged = false;
                    }
                    boolean recreateClick = invalidClick | positionChanged;
                    Object click = composerImpl.rememberedValue();
                    // The click action captures the index and several states, so it is rebuilt
                    // when any of them changes or the slot is still empty.
                    if (recreateClick || click == empty) {
                        LibraryViewModel clickModel = (LibraryViewModel) source;
                        ClickAction dragState = (ClickAction) observedState;
                        ClickAction expandedClickState = (ClickAction) expandedState;
                        kotlin.jvm.functions.Function3 action = this.onStationAction;
                        click = new StationClickAction(station, clickModel, action, position, sort, dragState, selected, expandedClickState);
                        composerImpl.updateRememberedValue(click);
                    }
                    LibraryComposables.stationItem(station, (ClickAction2) click, itemModifier, isCurrent, isCurrentPlaying, false, isSelected, onReorder,
                            composerImpl, RadioStation.$stable, 32);
                    composerImpl.end(false);
                } else {
                    // Skipping leaves every remembered value and child group of this item
                    // untouched.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                NodeSetter.Key modifierSetter = LayoutKeys.setModifier;
                NodeSetter.Key compositeKeySetter = LayoutKeys.setKeyHash;
                NodeSetter.Key localMapSetter = LayoutKeys.setLocalMap;
                NodeSetter.Key measurePolicySetter = LayoutKeys.setMeasurePolicy;
                LazyItemScope itemScope = (LazyItemScope) scopeArg;
                int position = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Callback2 sessionHandler = (Callback2) expandedState;
                Callback2 activeSessionHandler = (Callback2) sortState;
                PlayerViewModel viewModel = (PlayerViewModel) selectedUuidState;
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= ((ComposerImpl) composer).changed(position) ? 32 : 16;
                }
                boolean shouldCompose = (flags & 0x93) != 146;
                int forceFlag = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldCompose)) {
                    // source is a list of session lists, and the index picks this row's group.
                    List group = (List) ((ArrayList) source).get(position);
                    composerImpl.startReplaceGroup(1240024543);
                    // The row fills the width, has padding values 16 and 4, spaces children 8
                    // apart and aligns them to the top.
                    UiModifier rowModifier = CoroutineBridge.paddingSymmetric(LayoutModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 4.0F);
                    AlignmentLambda alignment = new AlignmentLambda(7);
                    RowPolicy rowPolicy = RowFactory.rowPolicy(new SpacedArrangement(8.0F, true, alignment), ComposeKeys.top, composerImpl, 6);
                    int compositeKey = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
                    UiModifier materializedModifier = CommonHelpers.materialize(composerImpl, rowModifier);
                    UiNodeFactory.companion.getClass();
                    // A layout node is created when inserting and reused otherwise. Its measure
                    // policy, locals, key hash and modifier are then set in that order, and
                    // end(true) closes it after the children.
                    composerImpl.startReusableNode();
                    boolean inserting = composerImpl.inserting;
                    NodeFactory nodeFactory = LayoutNodeFactories.nodeConstructor;
                    if (inserting) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composerImpl, measurePolicySetter, rowPolicy);
                    Updater.set(composerImpl, localMapSetter, localMap);
                    Updater.set(composerImpl, compositeKeySetter, compositeKey);
                    Updater.commit(composerImpl);
                    Updater.set(composerImpl, modifierSetter, materializedModifier);
                    composerImpl.startReplaceGroup(-1665953355);
                    // Each session observes its duration (starting at 0) and its reconnecting flag
                    // (starting at false) as state, so changes in either recompose this row.
                    for (RecordingSession session : (List<RecordingSession>) group) {
                        ObservedState durationState = CoroutineStateKt.collectAsStateWithInitial(session.getDurationSeconds(), 0L, null, composerImpl, 48, 2);
                        ObservedState reconnectingState = CoroutineStateKt.collectAsStateWithInitial(session.isReconnecting(), Boolean.FALSE, null, composerImpl, 48, 2);
                        // Every session box has weight 1, so sessions share the row width equally.
                        UiModifier boxModifier = RowScopeModifiers.weight(modifier, 1.0F);
                        MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutConstants.topStart, false);
                        int boxCompositeKey = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
                        UiModifier boxMaterializedModifier = CommonHelpers.materialize(composerImpl, boxModifier);
                        UiNodeFactory.companion.getClass();
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        Updater.set(composerImpl, measurePolicySetter, boxPolicy);
                        Updater.set(composerImpl, localMapSetter, boxLocalMap);
                        Updater.set(composerImpl, compositeKeySetter, boxCompositeKey);
                        Updater.commit(composerImpl);
                        Updater.set(composerImpl, modifierSetter, boxMaterializedModifier);
                        RadioStation station = session.getStation();
                        long durationSeconds = ((Number) durationState.getValue()).longValue();
                        boolean reconnecting = (Boolean) reconnectingState.getValue();
                        boolean active = ((Set) observedState.getValue()).contains(session.getStation().getStationUuid());
                        ClickAction2 onActiveAction;
                        // Only sessions whose station UUID is in the observed set get the
                        // active-session callback; the others pass null.
                        if (((Set) observedState.getValue()).contains(session.getStation().getStationUuid())) {
                            composerImpl.startReplaceGroup(-625610734);
                            boolean invalid = composerImpl.changed(activeSessionHandler) | composerImpl.changedInstance(session);
                            Object action = composerImpl.rememberedValue();
                            if (invalid || action == empty) {
                                action = new RecordingSessionCallback(activeSessionHandler, session, 0);
                                composerImpl.updateRememberedValue(action);
                            }
                            onActiveAction = (ClickAction2) action;
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-625556609);
                            composerImpl.end(false);
                            onActiveAction = null;
                        }
                        boolean isCurrent = ContextKeys.areEqual(currentStationUuid, session.getStation().getStationUuid());
                        // The play callback captures onStationAction, items and the session, and
                        // is rebuilt if any of them changes instance.
                        boolean invalidPlay = composerImpl.changed(onStationAction) | composerImpl.changedInstance(items) | composerImpl.changedInstance(session);
                        Object play = composerImpl.rememberedValue();
                        if (invalidPlay || play == empty) {
                            play = new RecordingSessionPlayCallback(onStationAction, items, session);
                            composerImpl.updateRememberedValue(play);
                        }
                        ClickAction2 onPlay = (ClickAction2) play;
                        boolean invalidFirst = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(session);
                        Object first = composerImpl.rememberedValue();
                        if (invalidFirst || first == empty) {
                            first = new RecordingSessionModelCallback(viewModel, session, 0);
                            composerImpl.updateRememberedValue(first);
                        }
                        ClickAction2 onFirstModelAction = (ClickAction2) first;
                        // The shared session handler is wrapped per session with mode 1, while the
                        // active handler uses mode 0.
                        boolean invalidSession = composerImpl.changed(sessionHandler) | composerImpl.changedInstance(session);
                        Object sessionAction = composerImpl.rememberedValue();
                        if (invalidSession || sessionAction == empty) {
                            sessionAction = new RecordingSessionCallback(sessionHandler, session, 1);
                            composerImpl.updateRememberedValue(sessionAction);
                        }
                        ClickAction2 onSessionAction = (ClickAction2) sessionAction;
                        boolean nullChanged = composerImpl.changed(null);
                        boolean invalidSecond = composerImpl.changedInstance(viewModel) | nullChanged | composerImpl.changedInstance(session);
                        Object second = composerImpl.rememberedValue();
                        if (invalidSecond || second == empty) {
                            second = new RecordingSessionModelCallback(viewModel, session, 1);
                            composerImpl.updateRememberedValue(second);
                        }
                        ClickAction2 onSecondModelAction = (ClickAction2) second;
                        int stable = RadioStation.$stable;
                        UiUtils.StationItem(station, onPlay, null, onFirstModelAction, onActiveAction, null, onSessionAction, isCurrent, playing, active, true,
                                durationSeconds, onSecondModelAction, null, false, reconnecting, composerImpl, stable, 6, 24612);
                        composerImpl.end(true);
                    }
                    composerImpl.end(false);
                    // A group with one session gets a weight-1 spacer beside its box, so the lone
                    // item takes half the row instead of all of it.
                    if (group.size() == 1) {
                        composerImpl.startReplaceGroup(-103228090);
                        SpacerComposable.spacer(composerImpl, RowScopeModifiers.weight(modifier, 1.0F));
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-103130068);
                        composerImpl.end(false);
                    }
                    // end(true) closes the row node, and end(false) closes the item's replace
                    // group opened before it.
                    composerImpl.end(true);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public RecordingListComposable(List items, LibraryViewModel model, String currentStationUuid, boolean playing, ClickAction sortState,
            kotlin.jvm.functions.Function3 onStationAction, ClickAction selectedUuidState, ClickAction expandedState, ClickAction dragState) {
        kind = 0;
        this.items = items;
        this.source = model;
        this.currentStationUuid = currentStationUuid;
        this.playing = playing;
        this.sortState = sortState;
        this.onStationAction = onStationAction;
        this.selectedUuidState = selectedUuidState;
        this.expandedState = expandedState;
        this.observedState = dragState;
    }
}
