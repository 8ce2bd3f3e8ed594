/*
 * Renders one row of a lazy list of radio stations. invoke receives the item scope, the row index,
 * a Composer and change flags. It takes the station at that index and its recording session, then
 * emits a StationItem when the isActive state is true or a StationCardContent otherwise. The
 * fields are the lists, session map, callbacks and MutableState holders captured from the
 * enclosing composable. Each row's callbacks are kept in the Composer's remembered slots and
 * rebuilt only when their inputs change. The order of the startReplaceableGroup, rememberedValue
 * and endReplaceableGroup calls must therefore stay the same on every pass.
 */
package unnamed;

import kotlin.Unit;

import com.zalvarix.internetradio.domain.model.RadioStation;
import com.zalvarix.internetradio.domain.model.RecordingSession;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StationListItemContent2 implements ComposableItemRenderer {
    /**
     * Read at the row index passed to invoke; an index outside the list throws from get.
     */
    public final List $stations;
    /**
     * Keyed by station UUID; a station without an entry has no recording session.
     */
    public final Map $sessions;
    /**
     * Compared with each station's UUID to mark the playing row; null matches only a null UUID.
     */
    public final String $playingStationUuid;
    public final Action $onPlayClick;
    public final Action $onRecordClick;
    public final ComposableContentRenderer $onStationLongPress;
    /**
     * Passed, together with the row index, into the long-press callback of both layouts.
     */
    public final List $visibleStations;
    public final StationActions $stationActions;
    public final Action $onFavoriteClick;
    public final boolean $isCompact;
    /**
     * Read on every pass to choose between the StationItem and StationCardContent layouts.
     */
    public final MutableState $isActive$delegate;
    /**
     * Holds a Set of station UUIDs; a row whose UUID is in it is passed as selected and receives a
     * callback built from onPlayClick instead of null.
     */
    public final MutableState $selectMode$delegate;

    public StationListItemContent2(List list, Map map, String str, Action action, Action action2, ComposableContentRenderer composableContentRenderer, List list2, StationActions stationActions, Action action3, boolean z, MutableState mutableState, MutableState mutableState2) {
        this.$stations = list;
        this.$sessions = map;
        this.$playingStationUuid = str;
        this.$onPlayClick = action;
        this.$onRecordClick = action2;
        this.$onStationLongPress = composableContentRenderer;
        this.$visibleStations = list2;
        this.$stationActions = stationActions;
        this.$onFavoriteClick = action3;
        this.$isCompact = z;
        this.$isActive$delegate = mutableState;
        this.$selectMode$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope fe = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer np = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        // One boxed zero, used both as the constant duration when there is no session and as the
        // initial collected value.
        Long zero = 0L;
        int i3;
        // If the caller left the scope's change bits (mask 6) empty, they are filled from the
        // Composer: 4 if the scope changed, 2 if not.
        if ((i2 & 6) == 0) {
            i3 = (((ComposerImpl) np).changed(fe) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // The same is done for the index bits (mask 48): 32 if the index changed, 16 if not.
        if ((i2 & 48) == 0) {
            i3 |= ((ComposerImpl) np).changedInt(i) ? 32 : 16;
        }
        // shouldRun is false only when the bits under 147 equal 146. That requires both the scope
        // code 2 and the index code 16 from the steps above, meaning neither parameter changed, so
        // shouldExecute may skip the body.
        boolean shouldRun = (i3 & 147) != 146;
        ComposerImpl u = (ComposerImpl) np;
        if (u.shouldExecute(i3 & 1, shouldRun)) {
            RadioStation radioStation = (RadioStation) this.$stations.get(i);
            u.startReplaceableGroup(-610801227);
            // A null session means this station is not recording.
            RecordingSession recordingSession = (RecordingSession) this.$sessions.get(radioStation.getStationUuid());
            kotlinx.coroutines.flow.StateFlow durationSeconds;
            // Without a session, a ConstantState holding 0 is collected in its place.
            // collectAsStateWithInitial therefore runs on every pass, and the slot order stays the
            // same whether a session exists or not.
            if (recordingSession == null || (durationSeconds = recordingSession.getDurationSeconds()) == null) {
                durationSeconds = new ConstantState(3, zero);
            }
            MutableState durationState = CoroutineStateKt.collectAsStateWithInitial(durationSeconds, zero, u, 48);
            kotlinx.coroutines.flow.StateFlow reconnecting;
            if (recordingSession == null || (reconnecting = recordingSession.isReconnecting()) == null) {
                // Likewise, reconnecting falls back to a constant false when there is no session.
                reconnecting = new ConstantState(3, Boolean.FALSE);
            }
            MutableState reconnectingState = CoroutineStateKt.collectAsStateWithInitial(reconnecting, Boolean.FALSE, u, 48);
            // Reading this state during composition ties the row to it, so a change recomposes the
            // row and switches its layout.
            boolean isActive = (Boolean) this.$isActive$delegate.getValue();
            Modifier modifier = Modifier.Companion;
            String str = this.$playingStationUuid;
            Action action = this.$onFavoriteClick;
            List list = this.$visibleStations;
            ComposableContentRenderer composableContentRenderer = this.$onStationLongPress;
            Action action2 = this.$onPlayClick;
            MutableState mutableState = this.$selectMode$delegate;
            OnClickAction stopAction = null;
            StationActions stationActions = this.$stationActions;
            Action action3 = this.$onRecordClick;
            // The marker rememberedValue returns for a slot that holds nothing yet. Each remember
            // block below compares against it so the callback is built on the first composition.
            Object empty = ComposeEmptyValue.EMPTY;
            // Both branches compute the same inputs in the same order under different group keys,
            // so switching isActive replaces the row's slots instead of reusing them.
            if (isActive) {
                u.startReplaceableGroup(-610390416);
                // The row fills the full width, with the lazy item scope's modifier applied to it.
                ComposeModifier itemModifier = LazyItemScope.itemModifier(fe, SizeModifiers.fillMaxWidth(modifier, 1.0F));
                boolean areEqual = Intrinsics.areEqual(str, radioStation.getStationUuid());
                boolean contains = ((Set) mutableState.getValue()).contains(radioStation.getStationUuid());
                OnClickAction lambda;
                // Unselected rows pass null but still open and close an empty group, so the slot
                // layout after this point has the same shape in both cases.
                if (((Set) mutableState.getValue()).contains(radioStation.getStationUuid())) {
                    u.startReplaceableGroup(-609507846);
                    // The | operator evaluates both change checks every time, so each one reads
                    // its slot in order. The callback is rebuilt when onPlayClick or the station
                    // instance changes.
                    boolean changedInstance = u.changed(action2) | u.changedInstance(radioStation);
                    Object rememberedValue = u.rememberedValue();
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new StationCallback(action2, radioStation, 24);
                        u.updateRememberedValue(rememberedValue);
                    }
                    lambda = (OnClickAction) rememberedValue;
                    u.endReplaceableGroup(false);
                } else {
                    u.startReplaceableGroup(-609461409);
                    u.endReplaceableGroup(false);
                    lambda = null;
                }
                // When there is no session these values come from the constant flows, giving
                // duration 0 and reconnecting false.
                boolean hasSession = recordingSession != null;
                long longValue = ((Number) durationState.getValue()).longValue();
                boolean booleanValue = (Boolean) reconnectingState.getValue();
                // A stop callback exists only with a session; otherwise stopAction stays null. The
                // group opened in either branch is closed by the shared endReplaceableGroup after
                // the if.
                if (recordingSession != null) {
                    u.startReplaceableGroup(-609002174);
                    boolean changedStop = u.changed(action3) | u.changedInstance(radioStation);
                    Object rememberedStop = u.rememberedValue();
                    if (changedStop || rememberedStop == empty) {
                        rememberedStop = new StationCallback(action3, radioStation, 27);
                        u.updateRememberedValue(rememberedStop);
                    }
                    stopAction = (OnClickAction) rememberedStop;
                } else {
                    u.startReplaceableGroup(-608963425);
                }
                u.endReplaceableGroup(false);
                // The long-press callback also depends on the index. Index bits of 32 force a
                // rebuild and 16 keep the old value. Patterns whose XOR with 48 exceeds 32, such
                // as 0 or any with bit 64 set, fall back to asking the Composer through
                // changedInt.
                boolean changed = u.changed(composableContentRenderer) | u.changedInstance(list)
                        | ((((i3 & 112) ^ 48) > 32 && u.changedInt(i)) || (i3 & 48) == 32);
                Object rememberedValue2 = u.rememberedValue();
                if (changed || rememberedValue2 == empty) {
                    rememberedValue2 = new StationsCallback(composableContentRenderer, list, i);
                    u.updateRememberedValue(rememberedValue2);
                }
                OnClickAction action5 = (OnClickAction) rememberedValue2;
                // The two stationActions callbacks use separate slots; each is rebuilt when
                // stationActions or the station instance changes.
                boolean changedInstance2 = u.changedInstance(stationActions) | u.changedInstance(radioStation);
                Object rememberedValue3 = u.rememberedValue();
                if (changedInstance2 || rememberedValue3 == empty) {
                    rememberedValue3 = new StationActionCallback(stationActions, radioStation, 2);
                    u.updateRememberedValue(rememberedValue3);
                }
                OnClickAction lambda2 = (OnClickAction) rememberedValue3;
                boolean changedInstance3 = u.changedInstance(stationActions) | u.changedInstance(radioStation);
                Object rememberedValue4 = u.rememberedValue();
                if (changedInstance3 || rememberedValue4 == empty) {
                    rememberedValue4 = new StationActionCallback(stationActions, radioStation, 3);
                    u.updateRememberedValue(rememberedValue4);
                }
                OnClickAction action6 = (OnClickAction) rememberedValue4;
                // The favorite and record callbacks are remembered the same way, each keyed on its
                // own action and the station.
                boolean changedInstance4 = u.changed(action) | u.changedInstance(radioStation);
                Object rememberedValue5 = u.rememberedValue();
                if (changedInstance4 || rememberedValue5 == empty) {
                    rememberedValue5 = new StationCallback(action, radioStation, 28);
                    u.updateRememberedValue(rememberedValue5);
                }
                OnClickAction action7 = (OnClickAction) rememberedValue5;
                boolean changedInstance5 = u.changed(action3) | u.changedInstance(radioStation);
                Object rememberedValue6 = u.rememberedValue();
                if (changedInstance5 || rememberedValue6 == empty) {
                    rememberedValue6 = new StationCallback(action3, radioStation, 29);
                    u.updateRememberedValue(rememberedValue6);
                }
                OnClickAction action8 = (OnClickAction) rememberedValue6;
                int i11 = RadioStation.$stable;
                // StationItem takes one more boolean (passed as false) and one more int flag than
                // StationCardContent; the other arguments are the same values in the same order.
                StationItemKt.StationItem(radioStation, action5, itemModifier, lambda2, lambda, action6, action7, areEqual, this.$isCompact, contains, false, longValue, stopAction, action8, hasSession, booleanValue, u, i11, 0, 1024);
                u.endReplaceableGroup(false);
            } else {
                // Card layout: the same steps as the other branch, but with PlayCallback,
                // StationsCallback2 and StationActionCallback kinds 0 and 1.
                u.startReplaceableGroup(-608809044);
                ComposeModifier itemModifier2 = LazyItemScope.itemModifier(fe, SizeModifiers.fillMaxWidth(modifier, 1.0F));
                boolean areEqual2 = Intrinsics.areEqual(str, radioStation.getStationUuid());
                boolean contains2 = ((Set) mutableState.getValue()).contains(radioStation.getStationUuid());
                OnClickAction lambda;
                if (((Set) mutableState.getValue()).contains(radioStation.getStationUuid())) {
                    u.startReplaceableGroup(-607922630);
                    boolean changedInstance6 = u.changed(action2) | u.changedInstance(radioStation);
                    Object rememberedValue7 = u.rememberedValue();
                    if (changedInstance6 || rememberedValue7 == empty) {
                        rememberedValue7 = new PlayCallback(action2, radioStation, 0);
                        u.updateRememberedValue(rememberedValue7);
                    }
                    lambda = (OnClickAction) rememberedValue7;
                    u.endReplaceableGroup(false);
                } else {
                    u.startReplaceableGroup(-607876193);
                    u.endReplaceableGroup(false);
                    lambda = null;
                }
                boolean hasSession2 = recordingSession != null;
                long longValue2 = ((Number) durationState.getValue()).longValue();
                boolean booleanValue2 = (Boolean) reconnectingState.getValue();
                // As in the other branch, the group opened here is closed by the
                // endReplaceableGroup after the if, whether or not a stop callback was built.
                if (recordingSession != null) {
                    u.startReplaceableGroup(-607416958);
                    boolean changedStop2 = u.changed(action3) | u.changedInstance(radioStation);
                    Object rememberedStop2 = u.rememberedValue();
                    if (changedStop2 || rememberedStop2 == empty) {
                        rememberedStop2 = new PlayCallback(action3, radioStation, 1);
                        u.updateRememberedValue(rememberedStop2);
                    }
                    stopAction = (OnClickAction) rememberedStop2;
                } else {
                    u.startReplaceableGroup(-607378209);
                }
                u.endReplaceableGroup(false);
                boolean changed2 = u.changed(composableContentRenderer) | u.changedInstance(list)
                        | ((((i3 & 112) ^ 48) > 32 && u.changedInt(i)) || (i3 & 48) == 32);
                Object rememberedValue8 = u.rememberedValue();
                if (changed2 || rememberedValue8 == empty) {
                    rememberedValue8 = new StationsCallback2(composableContentRenderer, list, i);
                    u.updateRememberedValue(rememberedValue8);
                }
                OnClickAction action10 = (OnClickAction) rememberedValue8;
                boolean changedInstance7 = u.changedInstance(stationActions) | u.changedInstance(radioStation);
                Object rememberedValue9 = u.rememberedValue();
                if (changedInstance7 || rememberedValue9 == empty) {
                    rememberedValue9 = new StationActionCallback(stationActions, radioStation, 0);
                    u.updateRememberedValue(rememberedValue9);
                }
                OnClickAction lambda4 = (OnClickAction) rememberedValue9;
                boolean changedInstance8 = u.changedInstance(stationActions) | u.changedInstance(radioStation);
                Object rememberedValue10 = u.rememberedValue();
                if (changedInstance8 || rememberedValue10 == empty) {
                    rememberedValue10 = new StationActionCallback(stationActions, radioStation, 1);
                    u.updateRememberedValue(rememberedValue10);
                }
                OnClickAction lambda5 = (OnClickAction) rememberedValue10;
                boolean changedInstance9 = u.changed(action) | u.changedInstance(radioStation);
                Object rememberedValue11 = u.rememberedValue();
                if (changedInstance9 || rememberedValue11 == empty) {
                    rememberedValue11 = new StationCallback(action, radioStation, 25);
                    u.updateRememberedValue(rememberedValue11);
                }
                OnClickAction action12 = (OnClickAction) rememberedValue11;
                boolean changedInstance10 = u.changed(action3) | u.changedInstance(radioStation);
                Object rememberedValue12 = u.rememberedValue();
                if (changedInstance10 || rememberedValue12 == empty) {
                    rememberedValue12 = new StationCallback(action3, radioStation, 26);
                    u.updateRememberedValue(rememberedValue12);
                }
                OnClickAction action13 = (OnClickAction) rememberedValue12;
                int i18 = RadioStation.$stable;
                StationCardContentKt.StationCardContent(radioStation, action10, itemModifier2, lambda4, lambda, lambda5, action12, areEqual2, this.$isCompact, contains2, longValue2, stopAction, action13, hasSession2, booleanValue2, u, i18, 1024);
                u.endReplaceableGroup(false);
            }
            // Closes the group opened right after the station lookup, so both layouts share one
            // outer group.
            u.endReplaceableGroup(false);
        } else {
            // When the body is skipped, the Composer keeps the row's previous output and moves
            // past its group.
            u.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
