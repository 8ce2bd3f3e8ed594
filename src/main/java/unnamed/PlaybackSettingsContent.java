/*
 * Renders the playback section of a settings screen as a composable lambda. It draws toggle rows
 * for auto-play, stopping on noisy audio, pausing at zero volume, volume boost, keeping the screen
 * on and notification cover art, then a retry-duration dropdown and a track-history-limit row.
 * Current values are read from the preferences snapshot, and each change goes to a callback
 * supplied by the caller, so the class keeps no copy of the settings. The volume-boost and
 * history-limit dialogs are emitted conditionally inside keyed replace groups, and remembered
 * slots keep handlers and dialog state across recompositions.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.AppPreferences;

import java.util.Iterator;
import java.util.List;

public final class PlaybackSettingsContent implements ComposableContent {
    public final AppPreferences preferences;
    public final Callback2 onAutoPlayChange;
    /**
     * Used by the first row only; the later toggle rows and the retry dropdown share
     * itemAnimation.
     */
    public final Animation firstAnimation;
    public final Callback2 onStopOnNoisyChange;
    public final Animation itemAnimation;
    public final Callback2 onPauseOnVolumeZeroChange;
    public final Callback2 onVolumeBoostChange;
    public final Callback2 onKeepScreenOnChange;
    public final Callback2 onShowCoverArtChange;
    /**
     * Key of the setting whose dropdown is open; the retry dropdown is expanded only when this
     * equals "RetryDuration".
     */
    public final String expandedSetting;
    public final Callback2 onExpandSetting;
    /**
     * Serves as the click action of the history row and is also handed to the history-limit editor
     * and to its content lambdas.
     */
    public final ClickAction2 toggleHistoryLimitDialog;
    public final Animation historyAnimation;
    /**
     * Read on each composition to decide whether the history-limit editor is emitted at all.
     */
    public final boolean showHistoryLimitDialog;
    public final Callback2 onRetryDurationChange;
    public final Callback2 onHistoryLimitChange;

    public PlaybackSettingsContent(AppPreferences preferences, Callback2 onAutoPlayChange, Animation firstAnimation, Callback2 onStopOnNoisyChange, Animation itemAnimation, Callback2 onPauseOnVolumeZeroChange, Callback2 onVolumeBoostChange, Callback2 onKeepScreenOnChange, Callback2 onShowCoverArtChange, String expandedSetting, Callback2 onExpandSetting, ClickAction2 toggleHistoryLimitDialog, Animation historyAnimation, boolean showHistoryLimitDialog, Callback2 onRetryDurationChange, Callback2 onHistoryLimitChange) {
        this.preferences = preferences;
        this.onAutoPlayChange = onAutoPlayChange;
        this.firstAnimation = firstAnimation;
        this.onStopOnNoisyChange = onStopOnNoisyChange;
        this.itemAnimation = itemAnimation;
        this.onPauseOnVolumeZeroChange = onPauseOnVolumeZeroChange;
        this.onVolumeBoostChange = onVolumeBoostChange;
        this.onKeepScreenOnChange = onKeepScreenOnChange;
        this.onShowCoverArtChange = onShowCoverArtChange;
        this.expandedSetting = expandedSetting;
        this.onExpandSetting = onExpandSetting;
        this.toggleHistoryLimitDialog = toggleHistoryLimitDialog;
        this.historyAnimation = historyAnimation;
        this.showHistoryLimitDialog = showHistoryLimitDialog;
        this.onRetryDurationChange = onRetryDurationChange;
        this.onHistoryLimitChange = onHistoryLimitChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerArg = (Composer) obj;
        int changedFlags = (Integer) obj2;
        // These are Compose change flags. Low bits equal to 2 mean that nothing changed, so the
        // body may be skipped, and any other value forces rendering; bit 0 is passed on as the
        // force flag. For example, 2 gives shouldRender false with force 0, and 3 gives
        // shouldRender true with force 1.
        boolean shouldRender = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl composer = (ComposerImpl) composerArg;
        // When the composer does not need to execute, the else branch skips to the group end and
        // keeps the previous output.
        if (composer.shouldExecute(forceFlag, shouldRender)) {
            String strStringResource = SettingsItems.stringResource(R.string.settings_auto_play, composer);
            String strStringResource2 = SettingsItems.stringResource(R.string.settings_auto_play_desc, composer);
            AppPreferences preferences = this.preferences;
            boolean autoPlayOnStart = preferences.getAutoPlayOnStart();
            VectorIcon autoPlayIcon = PlaybackIcons.autoPlayIcon();
            SettingsItems.settingsItem(strStringResource, strStringResource2, autoPlayOnStart, onAutoPlayChange, autoPlayIcon, this.firstAnimation, false, null, composer, 0, 192);
            SpacerRef modifier = SpacerRef.instance;
            String strC = ConflictDescription.spacedStringResource(modifier, 2.0F, composer, R.string.settings_stop_on_audio_noisy, composer);
            String strStringResource3 = SettingsItems.stringResource(R.string.settings_stop_on_audio_noisy_desc, composer);
            boolean stopOnAudioBecomingNoisy = preferences.getStopOnAudioBecomingNoisy();
            VectorIcon headphonesIcon = ResourcePainter.headphonesIcon;
            // Build the headphones icon once and cache it
            if (headphonesIcon == null) {
                // Declares a 24 by 24 icon; because the result is stored in a static field, later
                // compositions reuse the same icon rather than rebuilding the path.
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Headphones", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(IconColors.black);
                IconPathBuilder path = IconPaths.startPath(12.0F, 3.0F);
                path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                path.verticalLineToRelative(7.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(4.0F);
                path.verticalLineToRelative(-8.0F);
                path.horizontalLineTo(5.0F);
                path.verticalLineToRelative(-1.0F);
                path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                path.verticalLineToRelative(1.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(8.0F);
                path.horizontalLineToRelative(4.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineToRelative(-7.0F);
                path.curveTo(21.0F, 7.03F, 16.97F, 3.0F, 12.0F, 3.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                headphonesIcon = builder.build();
                // After this store, the null check above fails on later compositions, so the path
                // building is skipped.
                ResourcePainter.headphonesIcon = headphonesIcon;
            }
            Callback2 callback = this.onStopOnNoisyChange;
            Animation animation = this.itemAnimation;
            SettingsItems.settingsItem(strC, strStringResource3, stopOnAudioBecomingNoisy, callback, headphonesIcon, animation, false, null, composer, 0, 192);
            String strC2 = ConflictDescription.spacedStringResource(modifier, 2.0F, composer, R.string.settings_pause_on_volume_zero, composer);
            String strStringResource4 = SettingsItems.stringResource(R.string.settings_pause_on_volume_zero_desc, composer);
            boolean pauseOnVolumeZero = preferences.getPauseOnVolumeZero();
            VectorIcon volumeIcon = VolumeIcons.volumeOffIcon();
            SettingsItems.settingsItem(strC2, strStringResource4, pauseOnVolumeZero, onPauseOnVolumeZeroChange, volumeIcon, animation, false, null, composer, 0, 192);
            SpacerComposable.spacer(composer, LayoutModifiers.height(modifier, 2.0F));
            // Remembered values are read back in slot order, so the sequence of rememberedValue
            // calls in this method must not change between compositions. This slot holds whether
            // the boost confirmation dialog is open, and it starts as false the first time, when
            // the slot holds the empty marker.
            Object boostDialogState = composer.rememberedValue();
            Object empty = ComposeEmptyValue.empty;
            if (boostDialogState == empty) {
                boostDialogState = StateHolders.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(boostDialogState);
            }
            ClickAction clickAction = (ClickAction) boostDialogState;
            String strStringResource5 = SettingsItems.stringResource(R.string.settings_enable_volume_boost, composer);
            String strStringResource6 = SettingsItems.stringResource(R.string.settings_enable_volume_boost_desc, composer);
            boolean enableVolumeBoost = preferences.getEnableVolumeBoost();
            Callback2 callback2 = this.onVolumeBoostChange;
            // The boost handler captures both the callback and the dialog state. It is rebuilt
            // whenever the callback instance changes, so it never holds a stale callback;
            // otherwise the remembered handler is reused.
            boolean boostChanged = composer.changed(callback2);
            Object boostHandler = composer.rememberedValue();
            if (boostChanged || boostHandler == empty) {
                boostHandler = new StateUpdateLambda(2, callback2, clickAction);
                composer.updateRememberedValue(boostHandler);
            }
            SettingsItems.settingsItem(strStringResource5, strStringResource6, enableVolumeBoost, (Callback2) boostHandler, BoostIcons.volumeBoostIcon(), animation, false, null, composer, 0, 192);
            // The dialog is emitted only while the remembered flag is true, and the shown and
            // hidden branches use different group keys so that the slot table stays consistent
            // when the flag flips.
            if ((Boolean) clickAction.getValue()) {
                composer.startReplaceGroup(1705159873);
                Object dismissAction = composer.rememberedValue();
                if (dismissAction == empty) {
                    // Depends only on the dialog state, so it is created once and then reused.
                    dismissAction = new StateAction(clickAction, 13);
                    composer.updateRememberedValue(dismissAction);
                }
                ClickAction2 clickAction2 = (ClickAction2) dismissAction;
                boolean resetChanged = composer.changed(callback2);
                Object resetAction = composer.rememberedValue();
                if (resetChanged || resetAction == empty) {
                    // Captures only the callback, so it is rebuilt only when the callback changes.
                    resetAction = new ActiveChangeLambda(callback2, 15);
                    composer.updateRememberedValue(resetAction);
                }
                StationMapper.volumeBoostDialog(clickAction2, (ClickAction2) resetAction, composer, 6);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1705391474);
                composer.endGroup(false);
            }
            String strC3 = ConflictDescription.spacedStringResource(modifier, 2.0F, composer, R.string.settings_keep_screen_on_title, composer);
            String strStringResource7 = SettingsItems.stringResource(R.string.settings_keep_screen_on_desc, composer);
            boolean keepScreenOn = preferences.getKeepScreenOn();
            VectorIcon lightbulbIcon = CursorUtils.lightbulbIcon;
            // Build the lightbulb icon once and cache it
            if (lightbulbIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("Filled.Lightbulb", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidFill fill = new SolidFill(IconColors.black);
                IconPathBuilder path = IconPaths.startPath(9.0F, 21.0F);
                path.curveToRelative(0.0F, 0.5F, 0.4F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(4.0F);
                path.curveToRelative(0.6F, 0.0F, 1.0F, -0.5F, 1.0F, -1.0F);
                path.verticalLineToRelative(-1.0F);
                path.lineTo(9.0F, 20.0F);
                path.verticalLineToRelative(1.0F);
                path.close();
                path.moveTo(12.0F, 2.0F);
                path.curveTo(8.1F, 2.0F, 5.0F, 5.1F, 5.0F, 9.0F);
                path.curveToRelative(0.0F, 2.4F, 1.2F, 4.5F, 3.0F, 5.7F);
                path.lineTo(8.0F, 17.0F);
                path.curveToRelative(0.0F, 0.5F, 0.4F, 1.0F, 1.0F, 1.0F);
                path.horizontalLineToRelative(6.0F);
                path.curveToRelative(0.6F, 0.0F, 1.0F, -0.5F, 1.0F, -1.0F);
                path.verticalLineToRelative(-2.3F);
                path.curveToRelative(1.8F, -1.3F, 3.0F, -3.4F, 3.0F, -5.7F);
                path.curveToRelative(0.0F, -3.9F, -3.1F, -7.0F, -7.0F, -7.0F);
                path.close();
                VectorIconBuilder.addPath(builder, path.nodes, fill);
                lightbulbIcon = builder.build();
                CursorUtils.lightbulbIcon = lightbulbIcon;
            }
            SettingsItems.settingsItem(strC3, strStringResource7, keepScreenOn, onKeepScreenOnChange, lightbulbIcon, animation, false, null, composer, 0, 192);
            String strC4 = ConflictDescription.spacedStringResource(modifier, 2.0F, composer, R.string.settings_show_cover_art, composer);
            String strStringResource8 = SettingsItems.stringResource(R.string.settings_show_cover_art_desc, composer);
            boolean showCoverArtInNotification = preferences.getShowCoverArtInNotification();
            VectorIcon coverArtIcon = SettingsIcons.coverArtIcon();
            SettingsItems.settingsItem(strC4, strStringResource8, showCoverArtInNotification, this.onShowCoverArtChange, coverArtIcon, animation, false, null, composer, 0, 192);
            SpacerComposable.spacer(composer, LayoutModifiers.height(modifier, 2.0F));
            // Pairs each retry duration in milliseconds with its label: 60000 is 1 minute, 300000
            // is 5, 900000 is 15 and 1800000 is 30, while -1 is paired with the indefinite label.
            List listH = ListUtilsKt.listOf(new Pair[]{new Pair(60000L, SettingsItems.stringResource(R.string.settings_retry_1_min, composer)), new Pair(300000L, SettingsItems.stringResource(R.string.settings_retry_5_min, composer)), new Pair(900000L, SettingsItems.stringResource(R.string.settings_retry_15_min, composer)), new Pair(1800000L, SettingsItems.stringResource(R.string.settings_retry_30_min, composer)), new Pair(-1L, SettingsItems.stringResource(R.string.settings_retry_indefinitely, composer))});
            // Find the option matching the stored retry duration
            Iterator it = listH.iterator();
            Object match;
            String str;
            // The loop stops at the first pair whose key equals the stored duration, or leaves
            // match null when none does; str is reset on every pass, so it stays null unless a
            // pair matches.
            do {
                boolean hasNext = it.hasNext();
                str = null;
                if (!hasNext) {
                    match = null;
                    break;
                }
                match = it.next();
            } while (((Number) ((Pair) match).getFirst()).longValue() != preferences.getMaxRetryDuration());
            Pair openedFileHandle = (Pair) match;
            if (openedFileHandle != null) {
                str = (String) openedFileHandle.getSecond();
            }
            // A stored value that is not in the list, such as 120000, shows the 5-minute label
            // instead. The matched branch emits an empty replace group, so each branch has its own
            // group shape.
            if (str == null) {
                str = ConflictDescription.groupedStringResource(composer, -83487299, R.string.settings_retry_5_min, composer, false);
            } else {
                composer.startReplaceGroup(-83489469);
                composer.endGroup(false);
            }
            String strStringResource9 = SettingsItems.stringResource(R.string.settings_max_retry_duration, composer);
            String str2 = this.expandedSetting;
            boolean isExpanded = ComposeSurface.areEqual(str2, "RetryDuration");
            Callback2 callback5 = this.onExpandSetting;
            // Uses | rather than || so that both changed calls always run. Each call records its
            // argument in a slot, and short-circuiting would shift every later slot.
            boolean expandChanged = composer.changed(callback5) | composer.changed(str2);
            Object expandAction = composer.rememberedValue();
            if (expandChanged || expandAction == empty) {
                expandAction = new RetryAction(callback5, str2, 6);
                composer.updateRememberedValue(expandAction);
            }
            // The dropdown body is a remembered composable lambda that receives the option list,
            // the preferences and the retry-duration callback, and it shows the currently selected
            // label in str.
            CoroutineBridge.dropdownSetting(strStringResource9, str, isExpanded, (ClickAction2) expandAction, CursorUtils.retryIcon(), false, false, null, animation, ComposableLambdas.rememberComposableLambda(-1798770035, new SettingsOptionsContent(listH, preferences, this.onRetryDurationChange, 2), composer), composer, 805306368, 224);
            String strC5 = ConflictDescription.spacedStringResource(modifier, 2.0F, composer, R.string.settings_track_history_limit, composer);
            // The stored limit picks the plural form and is also the format argument; in English,
            // for example, 1 gives the singular form and 50 the plural.
            String strStringResource10 = SettingsItems.pluralStringResource(R.plurals.tracks_count, preferences.getTrackHistoryLimit(), new Object[]{preferences.getTrackHistoryLimit()}, composer);
            VectorIcon historyIcon = SettingsIcons.historyIcon();
            ClickAction2 toggleDialog = this.toggleHistoryLimitDialog;
            SpacerComposable.settingRow(strC5, toggleDialog, historyIcon, null, strStringResource10, this.historyAnimation, null, composer, 0, 72);
            // The text state is remembered inside this group, so it is dropped when the dialog
            // closes and is seeded again from the stored limit, as a string, the next time the
            // dialog opens.
            if (this.showHistoryLimitDialog) {
                composer.startReplaceGroup(1708133920);
                Object limitState = composer.rememberedValue();
                if (limitState == empty) {
                    limitState = StateHolders.mutableStateOf(String.valueOf(preferences.getTrackHistoryLimit()));
                    composer.updateRememberedValue(limitState);
                }
                ClickAction clickAction3 = (ClickAction) limitState;
                // The save lambda receives the history-limit callback, the toggle action and the
                // text state; the other two lambdas receive only the toggle action or only the
                // text state.
                HistoryLimitField.historyLimitEditor(toggleDialog, ComposableLambdas.rememberComposableLambda(-420148966, new HistoryLimitLambda(this.onHistoryLimitChange, toggleDialog, clickAction3, 0), composer), null, ComposableLambdas.rememberComposableLambda(10903768, new ClickLambda(toggleDialog, 11, (byte) 0), composer), null, HistoryLimitField.defaults, ComposableLambdas.rememberComposableLambda(-1490000779, new ComposableSlotRenderer(clickAction3, 20), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1709658066);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // Always returns Unit, because all output is produced through the composer.
        return Unit.INSTANCE;
    }
}
