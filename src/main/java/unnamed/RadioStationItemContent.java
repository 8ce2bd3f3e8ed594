package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;
import com.zalvarix.internetradio.domain.model.RecordingSession;

import java.util.List;
import java.util.Map;
import java.util.Set;

// List item content: shows one station with its recording session duration and reconnecting state and remembers its callbacks.
public final class RadioStationItemContent implements y32 {

    public final List stations;
    public final String currentStationUuid;
    public final StationController recorder;
    public final ng6 playingState;
    public final HomeViewModel navigator;
    public final boolean isSelected;
    public final ng6 sessions;
    public final ng6 favoriteUuids;

    public RadioStationItemContent(final List stations, final String currentStationUuid, final StationController recorder, final ng6 playingState,
                                   final HomeViewModel navigator, final boolean isSelected, final ng6 sessions, final ng6 favoriteUuids) {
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
    public final Object d(final Object scope, final Object index, final Object composer, final Object changed) {
        final ze3 itemScope = (ze3) scope;
        final int position = ((Number) index).intValue();
        final np0 currentComposer = (np0) composer;
        final int changedFlags = ((Number) changed).intValue();
        final Long zero = 0L;
        int dirty;
        // Bits 1-2 describe the scope; when the caller left them unset they come from the
        // composer, 4 for changed and 2 for unchanged. Bits 4-5 do the same for the index with 32
        // and 16.
        if ((changedFlags & 6) == 0) {
            dirty = (((u42) currentComposer).g(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= ((u42) currentComposer).e(position) ? 32 : 16;
        }

        final u42 composerImpl = (u42) currentComposer;
        // The item is skipped only when the masked bits equal 146 and W allows it; Z() then skips
        // the group.
        if (composerImpl.W(dirty & 1, (dirty & 0x93) != 146)) {
            // position must be a valid index into stations, since List.get throws otherwise.
            final RadioStation station = (RadioStation) stations.get(position);
            composerImpl.g0(2058578070);
            final RecordingSession session = (RecordingSession) ((Map) sessions.getValue()).get(station.getStationUuid());
            jw1 durationFlow;
            // Without a session, constant flows of 0 and false keep both sl7.u calls in place, so
            // the slot order is the same whether or not a session exists.
            if (session == null || (durationFlow = session.getDurationSeconds()) == null) {
                durationFlow = new o60(3, zero);
            }
            final ng6 durationState = sl7.u(durationFlow, zero, composerImpl, 48);
            jw1 reconnectingFlow;
            if (session == null || (reconnectingFlow = session.isReconnecting()) == null) {
                reconnectingFlow = new o60(3, Boolean.FALSE);
            }
            final ng6 reconnectingState = sl7.u(reconnectingFlow, Boolean.FALSE, composerImpl, 48);
            final boolean isCurrent = jr2.g(currentStationUuid, station.getStationUuid());
            final boolean isFavorite = ((Set) favoriteUuids.getValue()).contains(station.getStationUuid());
            final boolean hasSession = session != null;
            final long durationSeconds = ((Number) durationState.getValue()).longValue();
            final boolean isReconnecting = (Boolean) reconnectingState.getValue();
            final gr empty = mp0.a;

            g32 sessionAction;
            // Separate group keys for each branch keep the slot holding sessionAction out of the
            // other branch.
            if (session != null) {
                composerImpl.g0(2059988414);
                final boolean invalid = composerImpl.i(recorder) | composerImpl.i(station);
                Object remembered = composerImpl.R();
                if (invalid || remembered == empty) {
                    remembered = new StationSessionAction(recorder, station, 2);
                    composerImpl.q0(remembered);
                }
                sessionAction = (g32) remembered;
                composerImpl.r(false);
            } else {
                composerImpl.g0(2060040617);
                composerImpl.r(false);
                sessionAction = null;
            }

            final d94 itemModifier = ze3.a(itemScope, sl7.T(ia6.e(a94.b, 1.0F), 16.0F, 0.0F, 2));

            // Each action is rebuilt when a captured input changes or its slot is empty. These R()
            // and q0 pairs must keep their order across recompositions, because each R() reads the
            // next slot.
            final boolean playInvalid = composerImpl.g(playingState) | composerImpl.i(station) | composerImpl.i(recorder);
            Object playRemembered = composerImpl.R();
            if (playInvalid || playRemembered == empty) {
                playRemembered = new StationPlayAction(station, recorder, playingState);
                composerImpl.q0(playRemembered);
            }
            final g32 onPlay = (g32) playRemembered;

            final boolean navigateInvalid = composerImpl.i(navigator) | composerImpl.i(station);
            Object navigateRemembered = composerImpl.R();
            if (navigateInvalid || navigateRemembered == empty) {
                navigateRemembered = new HomeStationAction(navigator, station, 3);
                composerImpl.q0(navigateRemembered);
            }
            final g32 onNavigate = (g32) navigateRemembered;

            final boolean recordInvalid = composerImpl.i(recorder) | composerImpl.i(station);
            Object recordRemembered = composerImpl.R();
            if (recordInvalid || recordRemembered == empty) {
                recordRemembered = new StationSessionAction(recorder, station, 3);
                composerImpl.q0(recordRemembered);
            }
            final g32 onRecord = (g32) recordRemembered;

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
            // Closes the group opened with key 2058578070.
            composerImpl.r(false);
        } else {
            composerImpl.Z();
        }

        return ma7.a;
    }
}
