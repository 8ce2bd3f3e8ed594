/*
 * Composes one row of a lazy station list. It takes the station at the given index, looks up its
 * recording session in the sessions map, and collects that session's duration and reconnecting
 * flows. It remembers four click actions keyed on their captured inputs and hands everything to
 * RadioStationItem.render. sessions and favoriteUuids are read on each pass, so the row follows
 * their current contents.
 */
package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;
import com.zalvarix.internetradio.domain.model.RecordingSession;

import java.util.List;
import java.util.Map;
import java.util.Set;

// List item content: shows one station with its recording session duration and reconnecting state and remembers its callbacks.
public final class RadioStationItemContent implements kotlin.jvm.functions.Function4 {

    public final List stations;
    public final String currentStationUuid;
    public final StationController recorder;
    public final ObservedState playingState;
    public final HomeViewModel navigator;
    public final boolean isSelected;
    public final ObservedState sessions;
    public final ObservedState favoriteUuids;

    public RadioStationItemContent(final List stations, final String currentStationUuid, final StationController recorder, final ObservedState playingState,
                                   final HomeViewModel navigator, final boolean isSelected, final ObservedState sessions, final ObservedState favoriteUuids) {
        this.stations = stations;
        this.currentStationUuid = currentStationUuid;
        this.recorder = recorder;
        this.playingState = playingState;
        this.navigator = navigator;
        this.isSelected = isSelected;
        this.sessions = sessions;
        this.favoriteUuids = favoriteUuids;
    }

    @Override
    public final Object invoke(final Object scope, final Object index, final Object composer, final Object changed) {
        final LazyItemScope itemScope = (LazyItemScope) scope;
        final int position = ((Number) index).intValue();
        final Composer currentComposer = (Composer) composer;
        final int changedFlags = ((Number) changed).intValue();
        final Long zero = 0L;
        int dirty;
        // Only when bits 1 and 2 are clear does the composer compare itemScope, adding 4 for a
        // change or 2 for none; otherwise changedFlags is used as is.
        if ((changedFlags & 6) == 0) {
            dirty = (((ComposerImpl) currentComposer).changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The index gets the same treatment in bits 4 and 5: 32 for a change, 16 for none. With
        // changedFlags 0, an unchanged scope and a changed index, dirty is 2 | 32 = 34.
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((ComposerImpl) currentComposer).changed(position) ? 32 : 16;
        }

        final ComposerImpl composerImpl = (ComposerImpl) currentComposer;
        // The second argument is false only when bits 1, 4 and 7 are set and bit 0 is clear: dirty
        // 146 gives false, while 34 & 0x93 = 2 gives true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            final RadioStation station = (RadioStation) stations.get(position);
            composerImpl.startReplaceGroup(2058578070);
            // A station with no entry in the sessions map gets a null session, which drives the
            // fallbacks and the null sessionAction below.
            final RecordingSession session = (RecordingSession) ((Map) sessions.getValue()).get(station.getStationUuid());
            kotlinx.coroutines.flow.StateFlow durationFlow;
            if (session == null || (durationFlow = session.getDurationSeconds()) == null) {
                // Substituting a ConstantState holding 0 means the collect call below runs for
                // every row, with or without a session, and yields 0 when there is none.
                durationFlow = new ConstantState(3, zero);
            }
            final ObservedState durationState = CoroutineStateKt.collectAsStateWithInitial(durationFlow, zero, composerImpl, 48);
            kotlinx.coroutines.flow.StateFlow reconnectingFlow;
            if (session == null || (reconnectingFlow = session.isReconnecting()) == null) {
                reconnectingFlow = new ConstantState(3, Boolean.FALSE);
            }
            final ObservedState reconnectingState = CoroutineStateKt.collectAsStateWithInitial(reconnectingFlow, Boolean.FALSE, composerImpl, 48);
            final boolean isCurrent = ContextKeys.areEqual(currentStationUuid, station.getStationUuid());
            final boolean isFavorite = ((Set) favoriteUuids.getValue()).contains(station.getStationUuid());
            final boolean hasSession = session != null;
            final long durationSeconds = ((Number) durationState.getValue()).longValue();
            final boolean isReconnecting = (Boolean) reconnectingState.getValue();
            final Object empty = ComposeEmptyValue.EMPTY;

            ClickAction2 sessionAction;
            // Only rows with a session get a session action; the other branch opens an empty group
            // under its own key, so each branch has a group of its own.
            if (session != null) {
                composerImpl.startReplaceGroup(2059988414);
                // The non-short-circuit | makes both changedInstance checks run on every pass; the
                // action is rebuilt when either reports a change or nothing has been stored yet.
                final boolean invalid = composerImpl.changedInstance(recorder) | composerImpl.changedInstance(station);
                Object remembered = composerImpl.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new StationSessionAction(recorder, station, 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                sessionAction = (ClickAction2) remembered;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(2060040617);
                composerImpl.end(false);
                sessionAction = null;
            }

            final UiModifier itemModifier = LazyItemScope.itemModifier(itemScope, CoroutineBridge.paddingAxes(LayoutModifiers.fillMaxWidth(SpacerRef.DEFAULT, 1.0F), 16.0F, 0.0F, 2));

            // The play action alone is keyed with changed on playingState, besides changedInstance
            // on the station and recorder it captures.
            final boolean playInvalid = composerImpl.changed(playingState) | composerImpl.changedInstance(station) | composerImpl.changedInstance(recorder);
            Object playRemembered = composerImpl.rememberedValue();
            if (playInvalid || playRemembered == empty) {
                playRemembered = new StationPlayAction(station, recorder, playingState);
                composerImpl.updateRememberedValue(playRemembered);
            }
            final ClickAction2 onPlay = (ClickAction2) playRemembered;

            final boolean navigateInvalid = composerImpl.changedInstance(navigator) | composerImpl.changedInstance(station);
            // Each rememberedValue call takes the next remembered slot, so these blocks must keep
            // their order for each one to get back the action it stored.
            Object navigateRemembered = composerImpl.rememberedValue();
            if (navigateInvalid || navigateRemembered == empty) {
                navigateRemembered = new HomeStationAction(navigator, station, 3);
                composerImpl.updateRememberedValue(navigateRemembered);
            }
            final ClickAction2 onNavigate = (ClickAction2) navigateRemembered;

            final boolean recordInvalid = composerImpl.changedInstance(recorder) | composerImpl.changedInstance(station);
            Object recordRemembered = composerImpl.rememberedValue();
            if (recordInvalid || recordRemembered == empty) {
                recordRemembered = new StationSessionAction(recorder, station, 3);
                composerImpl.updateRememberedValue(recordRemembered);
            }
            final ClickAction2 onRecord = (ClickAction2) recordRemembered;

            // Three positions are passed null; RadioStation.$stable and 1136 go in the two
            // trailing int arguments.
            RadioStationItem.render(
                    station,
                    onPlay,
                    itemModifier,
                    onNavigate,
                    null,
                    null,
                    null,
                    isCurrent,
                    isSelected,
                    isFavorite,
                    durationSeconds,
                    sessionAction,
                    onRecord,
                    hasSession,
                    isReconnecting,
                    composerImpl,
                    RadioStation.$stable,
                    1136);
            // Closes the group opened with key 2058578070 for this row.
            composerImpl.end(false);
        } else {
            // When execution is not needed the whole row group is skipped, so none of the lookups
            // or remembers above run.
            composerImpl.skipToGroupEnd();
        }

        return UnitRef.a;
    }
}
