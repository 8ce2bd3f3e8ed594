package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;

public abstract class StationSection {

    public static final void stationCard(StationList stations, ButtonState buttonState, ItemHandler itemHandler,
            ClickHandler clickHandler, PlayerViewModel2 playerViewModel, HomeParams homeParams, String title,
            FlowBuilder modifier, np0 composer, int changed) {
        u42 composerImpl = (u42) composer;
        composerImpl.i0(-1720730132);
        // Dirty bits: two bits per parameter telling whether its value changed since the last composition.
        int dirty = changed | (composerImpl.i(stations) ? 4 : 2) | (composerImpl.i(buttonState) ? 32 : 16)
                | (composerImpl.i(itemHandler) ? 256 : 128) | (composerImpl.i(clickHandler) ? 2048 : 1024)
                | (composerImpl.i(playerViewModel) ? 16384 : 8192) | (composerImpl.i(homeParams) ? 131072 : 65536)
                | (composerImpl.g(title) ? 1048576 : 524288) | 0xc00000;
        FlowBuilder modifier3;
        // The body runs only when the composer does not report the call as skippable for this
        // dirty mask.
        if (composerImpl.W(dirty & 1, (dirty & 4793491) != 4793490)) {
            composerImpl.b0();
            // The passed modifier is kept only on this branch; otherwise the default replaces it.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Z();
                modifier3 = modifier;
            } else {
                modifier3 = SpacerRef.DEFAULT;
            }
            composerImpl.s();
            final ClickAction state = CoroutineBridge.collectAsState(homeParams.sectionState, composerImpl);
            final ObservedState state2 = CoroutineBridge.collectAsState(playerViewModel.playerState, composerImpl);
            // With no station loaded the id is null, which still counts as a change when it
            // differs from last time.
            RadioStation radioStation2 = ((PlayerState) state2.getValue()).station;
            String stationUuid = radioStation2 != null ? radioStation2.getStationUuid() : null;
            final boolean z = ((PlayerState) state2.getValue()).isPlaying;
            // The click lambda captures all of these, so any change, including the playing flag,
            // must rebuild it.
            boolean i3 = ((dirty & 112) == 32 || composerImpl.i(buttonState)) |
                    composerImpl.g(stationUuid) |
                    composerImpl.h(z) |
                    ((57344 & dirty) == 16384 || composerImpl.i(playerViewModel)) |
                    ((dirty & 896) == 256 || composerImpl.i(itemHandler)) |
                    ((dirty & 7168) == 2048 || composerImpl.i(clickHandler)) |
                    composerImpl.i(stations) |
                    composerImpl.g(state) |
                    ((458752 & dirty) == 131072 || composerImpl.i(homeParams));
            Object R = composerImpl.R();
            // EMPTY marks a slot with nothing remembered yet, so the first composition always
            // creates the lambda.
            if (i3 || R == ComposeEmptyValue.EMPTY) {
                StationClickLambda onClick = new StationClickLambda(buttonState, stationUuid, z, playerViewModel, itemHandler, clickHandler, stations, homeParams, state);
                composerImpl.q0(onClick);
                R = onClick;
            }
            // Title's change bits at 2^19 and 2^20 shift right by 15 into 0x70; the stations bits
            // stay in 0xe.
            SectionLayouts.stationSection(stations, title, modifier3, null, null, null, null, null, (Callback2) R, composerImpl,
                    dirty & 0xe | dirty >> 15 & 0x70 | 0x180, 1016);
        } else {
            composerImpl.Z();
            modifier3 = modifier;
        }
        RestartScope w = composerImpl.w();
        if (w != null) {
            // The restart block recalls this method with the resolved modifier and the original
            // changed flags.
            w.block = new StationSectionRestart(stations, buttonState, itemHandler, clickHandler, playerViewModel, homeParams, title, modifier3, changed);
        }
    }
}
