/*
 * Two composable entry points that prepare a player bar and hand it to PlayerBarLayout.layout.
 * drawPlayerBar takes a StationState from its caller, while drawStationBar keeps its own
 * remembered StationState, renames it to the given station name and syncs it through a side
 * effect. Both open a restart group, build change masks, skip or compute defaults, remember
 * callbacks, call the layout with remapped masks, and register a PlayerBarRestart so the call can
 * run again with its original arguments.
 */
package unnamed;

public abstract class PlayerBars {
    public static final int PLAY_SIZE;

    static {
        PLAY_SIZE = 0;
        AnimationDuration.of(40.0f, 40.0f);
    }

    public static final void drawPlayerBar(StationState state, Callback2 playerStateChanged, FlowBuilder modifier, boolean isSelected, TypographyStyle background, PlayerBarFactory barFactory, PlayerBarDrawer customDrawer, boolean circular, int clickActivityClass, int clickArgument, BarThreshold threshold, Callback2 errorCallback, ButtonStyle defaultDrawableRes, ColorScheme defaultColorString, ComposableBlock content, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-971111025);
        // Each parameter owns a 3-bit slot (0xe for the first, 0x70 for the second, and so on)
        // where 4 shifted into place marks it changed and 2 unchanged; slot 4 is filled from the
        // constant false rather than from a parameter.
        int $dirty = $changed | ($composer2.changed(state) ? 4 : 2) | ($composer2.changedInstance(playerStateChanged) ? 32 : 16)
                | ($composer2.changed(modifier) ? 256 : 128) | ($composer2.changed(isSelected) ? 2048 : 1024)
                | ($composer2.changed(false) ? 16384 : 8192) | ($composer2.changed(background) ? 131072 : 65536)
                | ($composer2.changed(barFactory) ? 1048576 : 524288) | ($composer2.changed(customDrawer) ? 8388608 : 4194304)
                | ($composer2.changed(circular) ? 67108864 : 33554432);
        int clickActivityClass2 = clickActivityClass;
        int $dirty2 = $dirty | ($composer2.changed(clickActivityClass) ? 536870912 : 268435456);
        // The second mask covers the trailing parameters; the errorCallback and content slots are
        // fixed at 0x180 and 0x30000 instead of being checked.
        int $dirty3 = 0x30000 | ($composer2.changed(clickArgument) ? 4 : 2) | ($composer2.changed(threshold) ? 32 : 16) | 0x180
                | ($composer2.changed(defaultDrawableRes) ? 2048 : 1024) | ($composer2.changed(defaultColorString) ? 16384 : 8192);
        int trueFlag = 1;
        Callback2 errorCallback2;
        // 0x12492493 keeps bit 0 and the unchanged bit of every slot, and 306783378 is 0x12492492,
        // the value when all ten slots read unchanged and bit 0 is clear; 0x12493 and 74898 do the
        // same for the second mask, so the argument is false only when nothing changed.
        if ($composer2.shouldExecute($dirty2 & 1, ($dirty2 & 0x12492493) != 306783378 || (0x12493 & $dirty3) != 74898)) {
            $composer2.startDefaults();
            Object empty = ComposeEmptyValue.EMPTY;
            // When bit 0 of $changed asks to reuse defaults and they are still valid, the passed
            // errorCallback is kept; otherwise it is replaced by a CompositionHolder(5) created
            // once and remembered.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                errorCallback2 = errorCallback;
            } else {
                Object it = $composer2.rememberedValue();
                if (it == empty) {
                    it = new CompositionHolder(5);
                    $composer2.updateRememberedValue(it);
                }
                errorCallback2 = (Callback2) it;
            }
            $composer2.endDefaults();
            PlayerBarState playerBarState = barFactory.stateFor(circular);
            boolean enabled = !circular;
            // A circular bar is disabled and forces both click values to 1, while the restart
            // block still receives the caller's original values.
            int clickArgument2 = circular ? 1 : clickArgument;
            if (circular) {
                clickActivityClass2 = 1;
            }
            // The click callback is rebuilt only when the state slot reads 4, the callback slot
            // reads 32, or nothing is remembered yet.
            int changed = (($dirty2 & 0xe) == 4 ? 1 : 0) | (($dirty2 & 0x70) != 32 ? 0 : trueFlag);
            Object onStationClicked = $composer2.rememberedValue();
            if (changed != 0 || onStationClicked == empty) {
                onStationClicked = new PlayerBarAction(state, 9, playerStateChanged);
                $composer2.updateRememberedValue(onStationClicked);
            }
            Callback2 onStationClicked2 = (Callback2) onStationClicked;
            int shifted = $dirty3 << 9;
            // Slots move to the layout's argument positions: background's bits 16-18 shift right
            // by 6 into 0x1c00, shifting the second mask left by 9 moves threshold from 0x70 to
            // 0xe000, and customDrawer's slot 7 lands at 0x380 of the second word.
            PlayerBarLayout.layout(state, onStationClicked2, modifier, background, threshold, errorCallback2, defaultDrawableRes, defaultColorString, enabled, clickActivityClass2, clickArgument2, playerBarState, customDrawer, isSelected, content, $composer2,
                    $dirty2 >> 6 & 0x1c00 | $dirty2 & 0x38e | shifted & 0xe000 | 0x30000 | shifted & 0x380000 | shifted & 0x1c00000,
                    $dirty2 >> 15 & 0x380 | $dirty2 & 0x1c00 | $dirty2 & 0xe000 | 0x30000);
        } else {
            $composer2.skipToGroupEnd();
            errorCallback2 = errorCallback;
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PlayerBarRestart(state, playerStateChanged, modifier, isSelected, background, barFactory, customDrawer, circular, clickActivityClass, clickArgument, threshold, errorCallback2, defaultDrawableRes, defaultColorString, content, $changed, 0);
        }
    }

    public static final void drawStationBar(String stationName, Callback2 playerStateChanged, FlowBuilder modifier, boolean isSelected, TypographyStyle background, PlayerBarFactory barFactory, PlayerBarDrawer customDrawer, boolean circular, int clickActivityClass, int clickArgument, BarThreshold threshold, Callback2 errorCallback, ButtonStyle defaultDrawableRes, ColorScheme defaultColorString, ComposableBlock content, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(2026950908);
        int $dirty = $changed | ($composer2.changed(stationName) ? 4 : 2) | ($composer2.changedInstance(playerStateChanged) ? 32 : 16)
                | ($composer2.changed(modifier) ? 256 : 128) | ($composer2.changed(isSelected) ? 2048 : 1024)
                | ($composer2.changed(false) ? 16384 : 8192) | ($composer2.changed(background) ? 131072 : 65536)
                | ($composer2.changed(barFactory) ? 1048576 : 524288) | ($composer2.changed(customDrawer) ? 8388608 : 4194304)
                | ($composer2.changed(circular) ? 67108864 : 33554432) | ($composer2.changed(clickActivityClass) ? 536870912 : 268435456);
        int $dirty2 = 0x30000 | ($composer2.changed(clickArgument) ? 4 : 2) | ($composer2.changed(threshold) ? 32 : 16) | 0x180
                | ($composer2.changed(defaultDrawableRes) ? 2048 : 1024) | ($composer2.changed(defaultColorString) ? 16384 : 8192);
        boolean z = true;
        Callback2 errorCallback2;
        if ($composer2.shouldExecute($dirty & 1, ($dirty & 0x12492493) != 306783378 || (0x12493 & $dirty2) != 74898)) {
            $composer2.startDefaults();
            Object empty = ComposeEmptyValue.EMPTY;
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                errorCallback2 = errorCallback;
            } else {
                Object it = $composer2.rememberedValue();
                if (it == empty) {
                    it = new CompositionHolder(5);
                    $composer2.updateRememberedValue(it);
                }
                errorCallback2 = (Callback2) it;
            }
            $composer2.endDefaults();
            Object stateHolder = $composer2.rememberedValue();
            if (stateHolder == empty) {
                // The StationState is created once from 0L, 6 and the first station name, then
                // kept across recompositions in a mutable state.
                stateHolder = StateHolders.mutableStateOf(new StationState(0L, 6, stationName));
                $composer2.updateRememberedValue(stateHolder);
            }
            ValueState animationState = (AnchorState) stateHolder;
            // Each pass applies the current stationName to the stored value, and the side effect
            // is rebuilt whenever that derived state changes.
            StationState state = StationState.withName((StationState) animationState.getValue(), stationName);
            boolean changed = $composer2.changed(state);
            Object syncAction = $composer2.rememberedValue();
            if (changed || syncAction == empty) {
                syncAction = new SliderStateAction(state, 8, animationState);
                $composer2.updateRememberedValue(syncAction);
            }
            Effects.sideEffect((ClickAction2) syncAction, $composer2);
            // The name state is recreated only when the stationName slot reads changed, so it
            // follows the latest name.
            int nameChanged = ($dirty & 0xe) == 4 ? 1 : 0;
            Object nameHolder = $composer2.rememberedValue();
            if (nameChanged != 0 || nameHolder == empty) {
                nameHolder = StateHolders.mutableStateOf(stationName);
                $composer2.updateRememberedValue(nameHolder);
            }
            AnchorState nameState = (AnchorState) nameHolder;
            PlayerBarState playerBarState = barFactory.stateFor(circular);
            boolean enabled = !circular;
            int clickArgument2 = circular ? 1 : clickArgument;
            int clickActivityClass2 = circular ? 1 : clickActivityClass;
            // The value-change callback depends on the name state object and on
            // playerStateChanged's slot, so a new name state also yields a new callback.
            boolean actionChanged = $composer2.changed(nameState) | (($dirty & 0x70) != 32 ? false : z);
            Object onValueChange = $composer2.rememberedValue();
            if (actionChanged || onValueChange == empty) {
                onValueChange = new StationAction(playerStateChanged, animationState, nameState, 4);
                $composer2.updateRememberedValue(onValueChange);
            }
            Callback2 onValueChange2 = (Callback2) onValueChange;
            int shifted = $dirty2 << 9;
            // Unlike drawPlayerBar, slot 0 of $dirty is not forwarded, because the state passed on
            // is derived here rather than taken from a parameter.
            PlayerBarLayout.layout(state, onValueChange2, modifier, background, threshold, errorCallback2, defaultDrawableRes, defaultColorString, enabled, clickActivityClass2, clickArgument2, playerBarState, customDrawer, isSelected, content, $composer2,
                    $dirty & 0x380 | $dirty >> 6 & 0x1c00 | shifted & 0xe000 | 0x30000 | 0x380000 & shifted | shifted & 0x1c00000,
                    $dirty >> 15 & 0x380 | $dirty & 0x1c00 | $dirty & 0xe000 | 0x30000);
        } else {
            $composer2.skipToGroupEnd();
            errorCallback2 = errorCallback;
        }
        RestartScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The final 1 marks this restart as the station-name variant; drawPlayerBar passes 0.
            endRestartGroup.block = new PlayerBarRestart(stationName, playerStateChanged, modifier, isSelected, background, barFactory, customDrawer, circular, clickActivityClass, clickArgument, threshold, errorCallback2, defaultDrawableRes, defaultColorString, content, $changed, 1);
        }
    }
}
