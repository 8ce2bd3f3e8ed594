/*
 * Composable that collects the home section state and player state, remembers a click callback
 * that is rebuilt when any of its inputs changes, and passes stations, title and modifier to
 * SectionLayouts.stationSection. It skips when no parameter changed and registers a restart lambda
 * with the same arguments whenever endRestartGroup returns a scope.
 */
package unnamed;

import com.zalvarix.internetradio.domain.model.RadioStation;

public abstract class StationSection {

    public static final void stationCard(StationList stations, ButtonState buttonState, ItemHandler itemHandler,
            ClickHandler clickHandler, PlayerViewModel2 playerViewModel, HomeParams homeParams, String title,
            FlowBuilder modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1720730132);
        // Dirty bits: two bits per parameter telling whether its value changed since the last composition.
        int dirty = changed | (composerImpl.changedInstance(stations) ? 4 : 2) | (composerImpl.changedInstance(buttonState) ? 32 : 16)
                | (composerImpl.changedInstance(itemHandler) ? 256 : 128) | (composerImpl.changedInstance(clickHandler) ? 2048 : 1024)
                | (composerImpl.changedInstance(playerViewModel) ? 16384 : 8192) | (composerImpl.changedInstance(homeParams) ? 131072 : 65536)
                | (composerImpl.changed(title) ? 1048576 : 524288) | 0xc00000;
        FlowBuilder modifier3;
        // The second argument is false only when dirty masked by 0x492493 equals 0x492492, meaning
        // bit 0 is clear and every parameter's unchanged bit is set; a changed stations list puts
        // 4 instead of 2 into dirty, clears bit 1 and makes it true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 4793491) != 4793490)) {
            composerImpl.startDefaults();
            // When the caller's bit 0 is set and defaults are still valid, default computation is
            // skipped and the passed modifier is kept.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier3 = modifier;
            } else {
                modifier3 = SpacerRef.DEFAULT;
            }
            composerImpl.endDefaults();
            final ClickAction state = CoroutineBridge.collectAsState(homeParams.sectionState, composerImpl);
            final ObservedState state2 = CoroutineBridge.collectAsState(playerViewModel.playerState, composerImpl);
            RadioStation radioStation2 = ((PlayerState) state2.getValue()).station;
            // stationUuid is null when the player has no station, and that null is what the change
            // check below compares.
            String stationUuid = radioStation2 != null ? radioStation2.getStationUuid() : null;
            final boolean z = ((PlayerState) state2.getValue()).isPlaying;
            // Each parameter first uses its dirty bits as a shortcut, e.g. buttonState counts as
            // changed when its slot holds 32, and only otherwise asks the composer; stations,
            // stationUuid, isPlaying and the section state are always asked directly.
            boolean i3 = ((dirty & 112) == 32 || composerImpl.changedInstance(buttonState)) |
                    composerImpl.changed(stationUuid) |
                    composerImpl.changed(z) |
                    ((57344 & dirty) == 16384 || composerImpl.changedInstance(playerViewModel)) |
                    ((dirty & 896) == 256 || composerImpl.changedInstance(itemHandler)) |
                    ((dirty & 7168) == 2048 || composerImpl.changedInstance(clickHandler)) |
                    composerImpl.changedInstance(stations) |
                    composerImpl.changed(state) |
                    ((458752 & dirty) == 131072 || composerImpl.changedInstance(homeParams));
            Object R = composerImpl.rememberedValue();
            // The callback is rebuilt only when an input changed or nothing has been remembered
            // yet, so recomposition otherwise reuses the same instance.
            if (i3 || R == ComposeEmptyValue.EMPTY) {
                StationClickLambda onClick = new StationClickLambda(buttonState, stationUuid, z, playerViewModel, itemHandler, clickHandler, stations, homeParams, state);
                composerImpl.updateRememberedValue(onClick);
                R = onClick;
            }
            // The changed word keeps the stations bits, shifts the title bits right by 15 into the
            // second slot, e.g. 1048576 becomes 32, and adds 0x180 for the modifier.
            SectionLayouts.stationSection(stations, title, modifier3, null, null, null, null, null, (Callback2) R, composerImpl,
                    dirty & 0xe | dirty >> 15 & 0x70 | 0x180, 1016);
        } else {
            // A skipped composition keeps the caller's modifier for the restart lambda.
            composerImpl.skipToGroupEnd();
            modifier3 = modifier;
        }
        RestartScope w = composerImpl.endRestartGroup();
        if (w != null) {
            // The restart lambda reruns this function with the same arguments and the resolved
            // modifier.
            w.block = new StationSectionRestart(stations, buttonState, itemHandler, clickHandler, playerViewModel, homeParams, title, modifier3, changed);
        }
    }
}
