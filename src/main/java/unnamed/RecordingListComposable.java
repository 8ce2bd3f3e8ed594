package unnamed;

import com.zalvarix.internetradio.domain.model.LibrarySortOption;
import com.zalvarix.internetradio.domain.model.RadioStation;
import com.zalvarix.internetradio.domain.model.RecordingSession;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Item content lambda for a lazy list. Kind 0 draws one library station row. Kind 1 draws one row
 * holding a group of recording sessions. The fields hold different types depending on kind.
 */
public final class RecordingListComposable implements y32 {
    public final int kind;
    // Captured values; kind 1 keeps the session groups, the session handlers and the player view model in them.
    public final Object source;
    public final Object sortState;
    public final String currentStationUuid;
    public final x32 onStationAction;
    public final List items;
    public final Object selectedUuidState;
    public final Object expandedState;
    public final boolean playing;
    public final ng6 observedState;

    /**
     * For kind 1, sortState holds the active-session handler, selectedUuidState holds the player
     * view model, expandedState holds the session handler, and observedState holds the set of
     * active station UUIDs.
     */
    public RecordingListComposable(ArrayList groups, i32 activeSessionHandler, String currentStationUuid, x32 onStationAction,
            List items, PlayerViewModel viewModel, i32 sessionHandler, boolean playing, ng6 activeStationUuids) {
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
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        ma7 unit = ma7.a;
        String currentStationUuid = this.currentStationUuid;
        gr empty = mp0.a;
        Object selectedUuidState = this.selectedUuidState;
        Object sortState = this.sortState;
        x32 onStationAction = this.onStationAction;
        List items = this.items;
        a94 modifier = a94.b;
        Object source = this.source;
        ng6 observedState = this.observedState;
        Object expandedState = this.expandedState;
        switch (kind) {
            case 0: {
                fe3 itemScope = (fe3) scopeArg;
                int position = ((Number) indexArg).intValue();
                np0 composer = (np0) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                bd4 sort = (bd4) sortState;
                bd4 expanded = (bd4) expandedState;
                bd4 selected = (bd4) selectedUuidState;
                LibraryViewModel model = (LibraryViewModel) source;
                int flags;
                // Mask 6 carries the change state of itemScope and mask 0x30 that of position.
                // When the caller leaves them unset, they are filled in: 4 or 32 means changed, 2
                // or 16 means unchanged.
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((u42) composer).g(itemScope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= ((u42) composer).e(position) ? 32 : 16;
                }
                // shouldCompose is false only when the masked bits equal 146: bit 0 clear and the
                // unchanged bits set. W gets it along with bit 0.
                boolean shouldCompose = (flags & 0x93) != 146;
                int forceFlag = flags & 1;
                u42 composerImpl = (u42) composer;
                if (composerImpl.W(forceFlag, shouldCompose)) {
                    RadioStation station = (RadioStation) items.get(position);
                    composerImpl.g0(-541387558);
                    boolean isSelected = jr2.g((String) selected.getValue(), station.getStationUuid());
                    Object requesterSlot = composerImpl.R();
                    // Slots read through R() equal mp0.a until first stored, so the requester is
                    // created once and kept across recompositions.
                    if (requesterSlot == empty) {
                        requesterSlot = new bz1();
                        composerImpl.q0(requesterSlot);
                    }
                    bz1 requester = (bz1) requesterSlot;
                    Integer positionKey = position;
                    Boolean selectedKey = isSelected;
                    boolean selectedChanged = composerImpl.h(isSelected);
                    Object effect = composerImpl.R();
                    boolean positionChanged;
                    // The effect is rebuilt only when isSelected changed or no effect has been
                    // stored yet.
                    if (!selectedChanged && effect != empty) {
                        positionChanged = true;
                    } else {
                        positionChanged = true;
                        effect = new BringIntoViewEffect(isSelected, requester, null, 1);
                        composerImpl.q0(effect);
                    }
                    w30.i(positionKey, selectedKey, (w32) effect, composerImpl);
                    d94 gestureModifier;
                    // Every g0 here is closed by r(false) in the same branch, so both branches
                    // leave the group stack balanced.
                    if (isSelected) {
                        composerImpl.g0(-540987876);
                        boolean invalid = composerImpl.i(station) | composerImpl.i(model);
                        Object gesture = composerImpl.R();
                        if (invalid || gesture == empty) {
                            gesture = new SelectedStationGesture(model, expanded, selected, station);
                            composerImpl.q0(gesture);
                        }
                        gestureModifier = ur0.A(modifier, (i32) gesture);
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(-155907369);
                        composerImpl.r(false);
                        gestureModifier = modifier;
                    }
                    g32 onReorder;
                    // Reordering is offered only under the CUSTOM sort and when vn7.n on the drag
                    // state is false.
                    if ((LibrarySortOption) sort.getValue() == LibrarySortOption.CUSTOM && !vn7.n((bd4) observedState)) {
                        composerImpl.g0(-537287995);
                        boolean invalid = composerImpl.i(station) | composerImpl.i(model);
                        Object reorder = composerImpl.R();
                        if (invalid || reorder == empty) {
                            reorder = new StationReorderAction(model, selected, expanded, station);
                            composerImpl.q0(reorder);
                        }
                        onReorder = (g32) reorder;
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(-536837938);
                        composerImpl.r(false);
                        onReorder = null;
                    }
                    d94 itemModifier = q81.D(fe3.a(itemScope, modifier), requester).d(gestureModifier);
                    boolean isCurrent = jr2.g(station.getStationUuid(), currentStationUuid);
                    // True only when playback is on and this row is the current station.
                    boolean isCurrentPlaying = playing && jr2.g(station.getStationUuid(), currentStationUuid);
                    boolean invalidClick = composerImpl.g(sort) | composerImpl.i(station) | composerImpl.i(model) | composerImpl.g(onStationAction);
                    // positionChanged stays true when the position bits equal 32, or when ((flags
                    // & 0x70) ^ 0x30) exceeds 32 and e(position) returns true. Otherwise it is
                    // false.
                    if ((((flags & 0x70) ^ 0x30) <= 32 || !composerImpl.e(position)) && (flags & 0x30) != 32) {
                        positionChanged = false;
                    }
                    // The click action is rebuilt when sort, station, model, onStationAction or
                    // position changed, or when no action has been stored yet.
                    boolean recreateClick = invalidClick | positionChanged;
                    Object click = composerImpl.R();
                    if (recreateClick || click == empty) {
                        LibraryViewModel clickModel = (LibraryViewModel) source;
                        bd4 dragState = (bd4) observedState;
                        bd4 expandedClickState = (bd4) expandedState;
                        x32 action = this.onStationAction;
                        click = new StationClickAction(station, clickModel, action, position, sort, dragState, selected, expandedClickState);
                        composerImpl.q0(click);
                    }
                    LibraryComposables.stationItem(station, (g32) click, itemModifier, isCurrent, isCurrentPlaying, false, isSelected, onReorder,
                            composerImpl, RadioStation.$stable, 32);
                    composerImpl.r(false);
                } else {
                    // Z() runs instead of composing when W declines.
                    composerImpl.Z();
                }
                return unit;
            }
            default: {
                no0 modifierSetter = w70.S;
                no0 compositeKeySetter = w70.V;
                no0 localMapSetter = w70.T;
                no0 measurePolicySetter = w70.U;
                ze3 itemScope = (ze3) scopeArg;
                int position = ((Number) indexArg).intValue();
                np0 composer = (np0) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                i32 sessionHandler = (i32) expandedState;
                i32 activeSessionHandler = (i32) sortState;
                PlayerViewModel viewModel = (PlayerViewModel) selectedUuidState;
                int flags;
                if ((changedFlags & 6) == 0) {
                    flags = changedFlags | (((u42) composer).g(itemScope) ? 4 : 2);
                } else {
                    flags = changedFlags;
                }
                if ((changedFlags & 0x30) == 0) {
                    flags |= ((u42) composer).e(position) ? 32 : 16;
                }
                boolean shouldCompose = (flags & 0x93) != 146;
                int forceFlag = flags & 1;
                u42 composerImpl = (u42) composer;
                if (composerImpl.W(forceFlag, shouldCompose)) {
                    // In kind 1, source is an ArrayList of groups, and each position is a List of
                    // RecordingSession laid out in one row.
                    List group = (List) ((ArrayList) source).get(position);
                    composerImpl.g0(1240024543);
                    d94 rowModifier = sl7.S(ia6.e(modifier, 1.0F), 16.0F, 4.0F);
                    mn1 alignment = new mn1(7);
                    un5 rowPolicy = tn5.a(new ir(8.0F, true, alignment), w70.x, composerImpl, 6);
                    int compositeKey = Long.hashCode(composerImpl.T);
                    gv4 localMap = composerImpl.m();
                    d94 materializedModifier = q24.K(composerImpl, rowModifier);
                    gp0.c.getClass();
                    // The row node is opened with k0, created with l on insertion and reused with
                    // t0 otherwise. The setters then run in a fixed order, and r(true) below
                    // closes the node.
                    composerImpl.k0();
                    boolean inserting = composerImpl.S;
                    lp2 nodeFactory = zb3.g0;
                    if (inserting) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.t0();
                    }
                    e62.M(composerImpl, measurePolicySetter, rowPolicy);
                    e62.M(composerImpl, localMapSetter, localMap);
                    e62.M(composerImpl, compositeKeySetter, compositeKey);
                    e62.L(composerImpl);
                    e62.M(composerImpl, modifierSetter, materializedModifier);
                    composerImpl.g0(-1665953355);
                    // Each session gets its own box node, opened the same way and closed by
                    // r(true) at the end of the loop.
                    for (RecordingSession session : (List<RecordingSession>) group) {
                        // Duration starts at 0 and reconnecting starts at false until their states
                        // report values.
                        ng6 durationState = ea2.h(session.getDurationSeconds(), 0L, null, composerImpl, 48, 2);
                        ng6 reconnectingState = ea2.h(session.isReconnecting(), Boolean.FALSE, null, composerImpl, 48, 2);
                        d94 boxModifier = vn5.a(modifier, 1.0F);
                        uv3 boxPolicy = j40.d(w70.o, false);
                        int boxCompositeKey = Long.hashCode(composerImpl.T);
                        gv4 boxLocalMap = composerImpl.m();
                        d94 boxMaterializedModifier = q24.K(composerImpl, boxModifier);
                        gp0.c.getClass();
                        composerImpl.k0();
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.t0();
                        }
                        e62.M(composerImpl, measurePolicySetter, boxPolicy);
                        e62.M(composerImpl, localMapSetter, boxLocalMap);
                        e62.M(composerImpl, compositeKeySetter, boxCompositeKey);
                        e62.L(composerImpl);
                        e62.M(composerImpl, modifierSetter, boxMaterializedModifier);
                        RadioStation station = session.getStation();
                        long durationSeconds = ((Number) durationState.getValue()).longValue();
                        boolean reconnecting = (Boolean) reconnectingState.getValue();
                        // Both active and onActiveAction depend on whether observedState contains
                        // this station's UUID.
                        boolean active = ((Set) observedState.getValue()).contains(session.getStation().getStationUuid());
                        g32 onActiveAction;
                        if (((Set) observedState.getValue()).contains(session.getStation().getStationUuid())) {
                            composerImpl.g0(-625610734);
                            boolean invalid = composerImpl.g(activeSessionHandler) | composerImpl.i(session);
                            Object action = composerImpl.R();
                            if (invalid || action == empty) {
                                action = new RecordingSessionCallback(activeSessionHandler, session, 0);
                                composerImpl.q0(action);
                            }
                            onActiveAction = (g32) action;
                            composerImpl.r(false);
                        } else {
                            composerImpl.g0(-625556609);
                            composerImpl.r(false);
                            onActiveAction = null;
                        }
                        boolean isCurrent = jr2.g(currentStationUuid, session.getStation().getStationUuid());
                        boolean invalidPlay = composerImpl.g(onStationAction) | composerImpl.i(items) | composerImpl.i(session);
                        Object play = composerImpl.R();
                        if (invalidPlay || play == empty) {
                            play = new RecordingSessionPlayCallback(onStationAction, items, session);
                            composerImpl.q0(play);
                        }
                        g32 onPlay = (g32) play;
                        boolean invalidFirst = composerImpl.i(viewModel) | composerImpl.i(session);
                        Object first = composerImpl.R();
                        if (invalidFirst || first == empty) {
                            first = new RecordingSessionModelCallback(viewModel, session, 0);
                            composerImpl.q0(first);
                        }
                        g32 onFirstModelAction = (g32) first;
                        boolean invalidSession = composerImpl.g(sessionHandler) | composerImpl.i(session);
                        Object sessionAction = composerImpl.R();
                        if (invalidSession || sessionAction == empty) {
                            sessionAction = new RecordingSessionCallback(sessionHandler, session, 1);
                            composerImpl.q0(sessionAction);
                        }
                        g32 onSessionAction = (g32) sessionAction;
                        boolean nullChanged = composerImpl.g(null);
                        boolean invalidSecond = composerImpl.i(viewModel) | nullChanged | composerImpl.i(session);
                        Object second = composerImpl.R();
                        if (invalidSecond || second == empty) {
                            second = new RecordingSessionModelCallback(viewModel, session, 1);
                            composerImpl.q0(second);
                        }
                        g32 onSecondModelAction = (g32) second;
                        int stable = RadioStation.$stable;
                        UiUtils.StationItem(station, onPlay, null, onFirstModelAction, onActiveAction, null, onSessionAction, isCurrent, playing, active, true,
                                durationSeconds, onSecondModelAction, null, false, reconnecting, composerImpl, stable, 6, 24612);
                        composerImpl.r(true);
                    }
                    composerImpl.r(false);
                    // A group with one session adds a za2.c element with the same vn5.a(modifier,
                    // 1.0F) modifier as each session box.
                    if (group.size() == 1) {
                        composerImpl.g0(-103228090);
                        za2.c(composerImpl, vn5.a(modifier, 1.0F));
                        composerImpl.r(false);
                    } else {
                        composerImpl.g0(-103130068);
                        composerImpl.r(false);
                    }
                    // r(true) closes the row node and r(false) closes the group opened by
                    // g0(1240024543).
                    composerImpl.r(true);
                    composerImpl.r(false);
                } else {
                    composerImpl.Z();
                }
                return unit;
            }
        }
    }

    /**
     * For kind 0, source holds the library view model and observedState holds the drag state.
     */
    public RecordingListComposable(List items, LibraryViewModel model, String currentStationUuid, boolean playing, bd4 sortState,
            x32 onStationAction, bd4 selectedUuidState, bd4 expandedState, bd4 dragState) {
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
