/*
 * Composable body object that serves two unrelated screens and picks its behavior from the mode
 * set by whichever constructor built it. Mode 1 lays out two settings rows, a start-of-week row
 * and a gradual alarm-volume row; it reads AppPreferences and caches click handlers and state in
 * the composer's remembered slots. Mode 0 forwards its stored arguments to
 * StationListKt.renderStation to draw one station entry. The generic Object fields carry different
 * types per mode and are cast back in invoke, so each field must be read as the type its mode's
 * constructor stored.
 */
package unnamed;

import kotlin.Unit;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.AppPreferences;

public final class SettingsPreferenceLambda implements BinaryFunction {
    /**
     * 1 for the settings constructor and 0 for the station constructor; invoke treats every value
     * other than 1 as the station case.
     */
    public final int mode;
    public final Object preferences;
    /**
     * Settings constructor: the arguments land in the generic fields in the order the mode 1
     * branch later casts them back, and key is kept in settingKey.
     */
    public SettingsPreferenceLambda(AppPreferences preferences, String key, Callback2 viewModel, DpValue startWeekState, Callback2 startWeekSecondary, DpValue gradualVolumeState, Callback2 gradualVolumeSecondary, Callback2 composeIndex){
        mode = 1;
        this.preferences = preferences;
        settingKey = key;
        this.viewModel = viewModel;
        this.startWeekState = startWeekState;
        this.startWeekSecondary = startWeekSecondary;
        this.gradualVolumeState = gradualVolumeState;
        this.gradualVolumeSecondary = gradualVolumeSecondary;
        this.composeIndex = composeIndex;
    }
    /**
     * These Object fields are shared slots. In mode 1 they hold the settings callbacks and
     * DpValues, and in mode 0 the home-screen objects, so their names fit only the settings use.
     */
    public final Object viewModel;
    public final Object startWeekState;
    public final Object startWeekSecondary;
    /**
     * In mode 1 it is compared with "StartWeek" and "GradualVolume" to mark the matching row as
     * selected; in mode 0 it holds the station UUID.
     */
    public final String settingKey;
    public final Object gradualVolumeState;
    public final Object gradualVolumeSecondary;
    public final Object composeIndex;
    /**
     * Station constructor: each argument is placed in a generic field and cast back to its own
     * type in the default branch of invoke.
     */
    public SettingsPreferenceLambda(ButtonState callback, HomeViewModel app, ToggleState noInternetDialogVisible, ClickHandler showNoInternetDialog, PlayerViewModel2 playerState, HomeParams playerSecondary, String stationUUID, FlowBuilder onPlayStation, int index){
        mode = 0;
        preferences = callback;
        viewModel = app;
        startWeekState = noInternetDialogVisible;
        startWeekSecondary = showNoInternetDialog;
        gradualVolumeState = playerState;
        gradualVolumeSecondary = playerSecondary;
        settingKey = stationUUID;
        composeIndex = onPlayStation;
    }
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (mode) {
            case 1: {
                final AppPreferences preferences = (AppPreferences) this.preferences;
                final Callback2 logout = (Callback2) this.viewModel;
                final DpValue currentUser = (DpValue) this.startWeekState;
                final Callback2 gradualVolumeEnabled = (Callback2) this.startWeekSecondary;
                final DpValue gradualVolumeSeconds = (DpValue) this.gradualVolumeState;
                final Callback2 gradualVolumeFocusActive = (Callback2) this.gradualVolumeSecondary;
                final Callback2 onToggleGradualVolume = (Callback2) this.composeIndex;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Low two bits equal to 2 mark a call that may be skipped. For example, changed 2
                // gives shouldRun false and forceFlag 0, while changed 3 gives shouldRun true and
                // forceFlag 1.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
                    String startWeekValue = StringResources.stringResource(R.string.settings_start_week_title, composerImpl);

                    String label = SettingsItemKt.startOfWeekLabel(preferences.getStartOfWeek(), composerImpl);
                    String str = settingKey;
                    boolean startWeekSelected = ObjectsUtil.areEqual(str, "StartWeek");
                    // Uses | rather than || so that every changed call runs on each pass, since
                    // each call records its value in the composer. The click lambda is rebuilt
                    // only when the callback or the key changed, or when the slot still holds the
                    // EMPTY sentinel on first composition; otherwise the remembered instance is
                    // reused.
                    boolean startWeekChanged = composerImpl.changed(logout) | composerImpl.changed(str);
                    Object startWeekClick = composerImpl.rememberedValue();
                    Object empty = ComposeEmptyValue.EMPTY;
                    if (startWeekChanged || startWeekClick == empty) {
                        startWeekClick = new ClickLambda(logout, str, 4);
                        composerImpl.updateRememberedValue(startWeekClick);
                    }
                    ClickAction2 clickHandler = (ClickAction2) startWeekClick;
                    // Builds the calendar icon once and caches it
                    ImageVector calendarIcon = ComposeCallbacks.calendarMonthIcon;
                    if (calendarIcon == null) {
                        // Declares a 24 by 24 image on a 24 by 24 viewport; the path coordinates
                        // below are in that viewport.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillTypes.DEFAULT;
                        SolidFill fill = new SolidFill(ColorValues.DEFAULT);
                        IconPathBuilder path = new IconPathBuilder(2);
                        // Outer outline: a page spanning x 3 to 21 and y 4 to 22 with rounded
                        // corners, plus two tabs rising to y 2 at x 6 to 8 and 16 to 18.
                        path.moveTo(19.0F, 4.0F);
                        path.horizontalLineToRelative(-1.0F);
                        path.verticalLineTo(2.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineTo(8.0F);
                        path.verticalLineTo(2.0F);
                        path.horizontalLineTo(6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineTo(5.0F);
                        path.curveTo(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                        path.lineTo(3.0F, 20.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineTo(6.0F);
                        path.curveTo(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                        path.close();
                        // Inner rectangle from x 5 to 19 and y 10 to 20, drawn as its own subpath.
                        path.moveTo(19.0F, 20.0F);
                        path.horizontalLineTo(5.0F);
                        path.verticalLineTo(10.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineTo(20.0F);
                        path.close();
                        // Six 2 by 2 squares follow, at x 7, 11 and 15, in rows spanning y 12 to
                        // 14 and y 16 to 18.
                        path.moveTo(9.0F, 14.0F);
                        path.horizontalLineTo(7.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(14.0F);
                        path.close();
                        path.moveTo(13.0F, 14.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(14.0F);
                        path.close();
                        path.moveTo(17.0F, 14.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(14.0F);
                        path.close();
                        path.moveTo(9.0F, 18.0F);
                        path.horizontalLineTo(7.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(18.0F);
                        path.close();
                        path.moveTo(13.0F, 18.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(18.0F);
                        path.close();
                        path.moveTo(17.0F, 18.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineTo(18.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        calendarIcon = builder.build();
                        ComposeCallbacks.calendarMonthIcon = calendarIcon;
                    }
                    // Emits the start-of-week row from the two strings, the selection flag, the
                    // remembered click handler and the calendar icon. Its trailing content is a
                    // remembered composable lambda holding preferences and
                    // gradualVolumeFocusActive.
                    CoroutineBridge.settingItem(startWeekValue, label, startWeekSelected, clickHandler, calendarIcon, false, false, null, currentUser, ComposableLambdas.rememberComposableLambda(984082092, new StartWeekLambda(preferences, gradualVolumeFocusActive, 1), composerImpl), composerImpl, 805306368, 224);
                    // A spacer of height 2 separates the two rows.
                    SpacerComposable.spacer(composerImpl, LayoutModifiers.heightSize(SpacerRef.DEFAULT, 2.0F));
                    boolean alarmVolumeTransitionEnabled = preferences.isAlarmVolumeTransitionEnabled();
                    // This slot has no keys, so the float state is seeded from the preference
                    // seconds only on first composition and kept afterwards.
                    Object volumeState = composerImpl.rememberedValue();
                    if (volumeState == empty) {
                        volumeState = StateHolders.mutableStateOf((float) preferences.getAlarmVolumeTransitionSeconds());
                        composerImpl.updateRememberedValue(volumeState);
                    }
                    ClickAction state2 = (ClickAction) volumeState;
                    Integer transitionSeconds = preferences.getAlarmVolumeTransitionSeconds();
                    // The sync task is rebuilt when the preferences instance changes. It receives
                    // the preferences and the remembered state, and EffectUtils.effect gets the
                    // current seconds as its last argument.
                    boolean preferencesChanged = composerImpl.changedInstance(preferences);
                    Object syncEffect = composerImpl.rememberedValue();
                    if (preferencesChanged || syncEffect == empty) {
                        syncEffect = new SuspendTaskLambda3(preferences, state2, null, 21);
                        composerImpl.updateRememberedValue(syncEffect);
                    }
                    EffectUtils.effect(composerImpl, (BinaryFunction) syncEffect, transitionSeconds);
                    String gradualVolumeStateKey = StringResources.stringResource(R.string.settings_gradual_volume, composerImpl);
                    String title;
                    // The enabled title is wrapped in a replace group so its remembered content
                    // stays apart from the disabled branch, which uses its own group key.
                    if (alarmVolumeTransitionEnabled) {
                        composerImpl.startReplaceGroup(-1745120112);
                        // Seconds are read from the float state and truncated to int for both the
                        // plural choice and the format argument; for example, 7.9 becomes 7.
                        title = StringResources.formattedStringResource(R.string.settings_gradual_volume_enabled,
                                new Object[]{StringResources.pluralStringResource(R.plurals.settings_gradual_volume_seconds,
                                (int) ((Number) state2.getValue()).floatValue(),
                                new Object[]{(int) ((Number) state2.getValue()).floatValue()}, composerImpl)}, composerImpl);
                        composerImpl.endReplaceGroup(false);
                    } else {
                        title = GroupedStrings.stringResourceInGroup(composerImpl, -1744770246, R.string.settings_gradual_volume_disabled, composerImpl, false);
                    }
                    boolean gradualVolumeSelected = ObjectsUtil.areEqual(str, "GradualVolume");
                    ImageVector icon = PlayerControls.volumeIcon();
                    // The same non-short-circuit | keeps all three changed calls running on every
                    // pass.
                    boolean toggleChanged = composerImpl.changed(alarmVolumeTransitionEnabled) | composerImpl.changed(gradualVolumeEnabled) | composerImpl.changed(logout);
                    Object toggleClick = composerImpl.rememberedValue();
                    if (toggleChanged || toggleClick == empty) {
                        toggleClick = new ToggleClickLambda(alarmVolumeTransitionEnabled, gradualVolumeEnabled, logout, 4);
                        composerImpl.updateRememberedValue(toggleClick);
                    }
                    ClickAction2 toggleClickHandler = (ClickAction2) toggleClick;
                    // The secondary handler for the gradual-volume row depends only on the two
                    // callbacks, not on the enabled flag.
                    boolean volumeChanged = composerImpl.changed(gradualVolumeEnabled) | composerImpl.changed(logout);
                    Object volumeClick = composerImpl.rememberedValue();
                    if (volumeChanged || volumeClick == empty) {
                        volumeClick = new VolumeLambda(gradualVolumeEnabled, logout, 0);
                        composerImpl.updateRememberedValue(volumeClick);
                    }

                    // Emits the gradual-volume row with the toggle handler, the volume icon, the
                    // enabled flag and the secondary handler, plus a remembered lambda that
                    // receives onToggleGradualVolume and the seconds state.
                    CoroutineBridge.settingItem(gradualVolumeStateKey, title, gradualVolumeSelected, toggleClickHandler, icon, true, alarmVolumeTransitionEnabled, (Callback2) volumeClick, gradualVolumeSeconds, ComposableLambdas.rememberComposableLambda(1511776291, new GradualVolumeLambda(2, onToggleGradualVolume, state2), composerImpl), composerImpl, 805502976, 0);
                } else {
                    // Skips the whole group when shouldExecute returned false, leaving the
                    // previously emitted rows in place.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ButtonState callback = (ButtonState) preferences;
                HomeViewModel app = (HomeViewModel) viewModel;
                ToggleState noInternetDialogVisible = (ToggleState) startWeekState;
                ClickHandler showNoInternetDialog = (ClickHandler) startWeekSecondary;
                PlayerViewModel2 playerState = (PlayerViewModel2) gradualVolumeState;
                HomeParams playerSecondary = (HomeParams) gradualVolumeSecondary;
                FlowBuilder onPlayStation = (FlowBuilder) composeIndex;
                Composer composer = (Composer) composerArg;
                // The changed flags come from a fixed constant passed through
                // ComposerUtils.updateChangedFlags; changedArg is not read in this branch.
                int flags = ComposerUtils.updateChangedFlags(299585);
                String str2 = settingKey;
                // Each generic field is passed back in its original constructor order, with
                // settingKey as the station UUID.
                StationListKt.renderStation(callback, app, noInternetDialogVisible, showNoInternetDialog, playerState, playerSecondary, str2, onPlayStation, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
