package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zalvarix.internetradio.R;
import com.zalvarix.internetradio.domain.model.AppPreferences;
import com.zalvarix.internetradio.domain.model.ConflictStrategy;
import com.zalvarix.internetradio.domain.model.RecordingTimeFormat;
import com.zalvarix.internetradio.domain.model.StartOfWeek;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The building blocks of the settings screen: section cards and headers, setting rows, option rows
 * and the labels of the setting values.
 */
public final class SettingsItemKt {
    private SettingsItemKt() {
    }

    /** Two floats packed into one long: the first in the high 32 bits, the second in the low 32. */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    // ---- the settings screen's sections, in the order the screen shows them ----

    /**
     * Appearance: dynamic colour (Android 12 and later), the accent colour (with the custom hex
     * colour dialog), theme mode, pure black, station thumbnails and the widget's appearance.
     */
    public static void AppearanceSection(AppPreferences preferences, List themeOptions, String expandedKey, Object onExpand,
            Object onDynamicTheme, Object onAppColor, Object onCustomColor, Object onThemeMode, Object onPureBlack,
            Object onShowThumbnails, Object onWidgetClick, Object firstModifier, Object itemModifier, Object lastModifier,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(0x5e7701);
        MutableStateImpl customColorDialog = rememberFlag(c);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean dark = preferences.getThemeMode() == ThemeMode.DARK || (preferences.getThemeMode() == ThemeMode.SYSTEM
                && (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
        AppearanceSettingsSection body = new AppearanceSettingsSection(Build.VERSION.SDK_INT >= 31, preferences,
                (Callback2) onDynamicTheme, dp(firstModifier), preferences.getUseDynamicColor(), (Callback2) onAppColor, dark,
                dp(itemModifier), expandedKey, (Callback2) onExpand, (Callback2) onPureBlack, (Callback2) onShowThumbnails,
                (ClickAction2) onWidgetClick, dp(lastModifier), customColorDialog, themeOptions, (Callback2) onThemeMode);
        section(body, c);
        if ((Boolean) customColorDialog.getValue()) {
            // A valid colour is stored, then the custom accent is chosen (which turns dynamic
            // colour off, as picking any accent does).
            Callback2 chooseAccent = new ColorChangeCallback((Callback2) onAppColor, preferences, onDynamicTheme, 29);
            AccentColorPicker.customColorDialog(preferences.getCustomColorArgb(), (ClickAction2) () -> {
                customColorDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, (Function1) argb -> {
                ((Function1) onCustomColor).invoke(argb);
                chooseAccent.invoke(AppColor.CUSTOM);
                return Unit.INSTANCE;
            }, c);
        }
        c.endReplaceGroup(false);
    }

    /**
     * General: app language, default tab, routing searches to Browse, select-all on focus and the
     * recent stations limit (with its editor while open).
     */
    public static void GeneralSection(AppPreferences preferences, List languages, String expandedKey, Object onExpand,
            Object onAppLanguage, Object onDefaultTab, Object onAutoRoute, Object onSelectAllText, boolean recentLimitEditorOpen,
            Object onRecentLimitClick, Object onRecentLimit, Object firstModifier, Object itemModifier, Object lastModifier,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        SettingsScreen body = new SettingsScreen(AppLanguage.current(), languages, expandedKey, (Callback2) onExpand,
                dp(firstModifier), preferences, dp(itemModifier), (Callback2) onAutoRoute, (Callback2) onSelectAllText,
                (ClickAction2) onRecentLimitClick, dp(lastModifier), recentLimitEditorOpen, (Callback2) onAppLanguage,
                (Callback2) onDefaultTab, (Callback2) onRecentLimit);
        section(body, c);
    }

    /**
     * Playback: auto-play on start, stop when audio becomes noisy, pause at zero volume, volume
     * boost, keep screen on, cover art, the retry duration and the track history limit.
     */
    public static void PlaybackSection(AppPreferences preferences, String expandedKey, Object onExpand, Object onAutoPlay,
            Object onStopOnNoisy, Object onPauseOnVolumeZero, Object onVolumeBoost, Object onKeepScreenOn, Object onCoverArt,
            boolean historyLimitEditorOpen, Object onHistoryLimitClick, Object onTrackHistoryLimit, Object onMaxRetryDuration,
            Object firstModifier, Object itemModifier, Object historyModifier, Object lastModifier, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(0x504c4159);
        PlaybackSettingsContent body = new PlaybackSettingsContent(preferences, (Callback2) onAutoPlay, animation(firstModifier),
                (Callback2) onStopOnNoisy, animation(itemModifier), (Callback2) onPauseOnVolumeZero, (Callback2) onVolumeBoost,
                (Callback2) onKeepScreenOn, (Callback2) onCoverArt, expandedKey, (Callback2) onExpand,
                (ClickAction2) onHistoryLimitClick, animation(historyModifier), historyLimitEditorOpen,
                (Callback2) onMaxRetryDuration, (Callback2) onTrackHistoryLimit);
        section(body, c);
        // Its restart block is the first commit's PlayerScreenContent, which calls it as PlayerScreen.
        RestartScope restart = c.endRestartGroup();
        if (restart != null) {
            restart.updateScope(new PlayerScreenContent(preferences, expandedKey, (Callback2) onExpand, (Callback2) onAutoPlay,
                    (Callback2) onStopOnNoisy, (Callback2) onPauseOnVolumeZero, (Callback2) onVolumeBoost, (Callback2) onKeepScreenOn,
                    (Callback2) onCoverArt, historyLimitEditorOpen, (ClickAction2) onHistoryLimitClick, (Callback2) onTrackHistoryLimit,
                    (Callback2) onMaxRetryDuration, (DpValue) firstModifier, (DpValue) itemModifier, (DpValue) historyModifier,
                    (DpValue) lastModifier, changed));
        }
    }

    /** The playback section under the name its recomposition calls it by. */
    public static void PlayerScreen(AppPreferences preferences, String expandedKey, Object onExpand, Object onAutoPlay,
            Object onStopOnNoisy, Object onPauseOnVolumeZero, Object onVolumeBoost, Object onKeepScreenOn, Object onCoverArt,
            boolean historyLimitEditorOpen, Object onHistoryLimitClick, Object onTrackHistoryLimit, Object onMaxRetryDuration,
            Object firstModifier, Object itemModifier, Object historyModifier, Object lastModifier, Composer composer, int changed) {
        PlaybackSection(preferences, expandedKey, onExpand, onAutoPlay, onStopOnNoisy, onPauseOnVolumeZero, onVolumeBoost,
                onKeepScreenOn, onCoverArt, historyLimitEditorOpen, onHistoryLimitClick, onTrackHistoryLimit, onMaxRetryDuration,
                firstModifier, itemModifier, historyModifier, lastModifier, composer, changed);
    }

    /** Recording: the time format of recording names. */
    public static void RecordingSection(AppPreferences preferences, String expandedKey, Object onExpand, Object onTimeFormat,
            Object modifier, Composer composer, int changed) {
        section(new ComposableLambda3(preferences, expandedKey, onExpand, modifier, onTimeFormat, 12), (ComposerImpl) composer);
    }

    /** Alarms: the start of the week and the gradual volume (its switch and length). */
    public static void AlarmSection(AppPreferences preferences, String expandedKey, Object onExpand, Object onStartOfWeek,
            Object onGradualVolume, Object onGradualVolumeSeconds, Object firstModifier, Object itemModifier, Composer composer,
            int changed) {
        SettingsPreferenceLambda body = new SettingsPreferenceLambda(preferences, expandedKey, (Callback2) onExpand,
                dp(firstModifier), (Callback2) onGradualVolume, dp(itemModifier), (Callback2) onStartOfWeek,
                (Callback2) onGradualVolumeSeconds);
        section(body, (ComposerImpl) composer);
    }

    /**
     * Backup: automatic backup to a folder (its switch, folder and "back up now"), the import
     * conflict strategy, export and import.
     */
    public static void BackupSection(AppPreferences preferences, boolean backupRunning, String expandedKey, Object onExpand,
            Object onConflictStrategy, Object onSelectFolder, Object onExport, Object onImport, Object onAutoBackup,
            Object onBackupNow, Object onClearFolder, Object firstModifier, Object itemModifier, Object lastModifier,
            Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceGroup(0x5e7706);
        MutableStateImpl running = rememberFlag(c);
        List<Pair<ConflictStrategy, String>> options = new ArrayList<>();
        for (ConflictStrategy strategy : ConflictStrategy.values()) {
            options.add(new Pair<>(strategy, capitalized(strategy.name())));
        }
        String status = preferences.getAutoBackupMessage() != null ? preferences.getAutoBackupMessage() : "";
        AutoBackupSettingsContent body = new AutoBackupSettingsContent(status, preferences, (ClickAction2) onSelectFolder,
                (Callback2) onAutoBackup, dp(firstModifier), dp(itemModifier), capitalized(preferences.getConflictStrategy().name()),
                expandedKey, (Callback2) onExpand, (ClickAction2) onExport, (ClickAction2) onImport, dp(lastModifier),
                (ClickAction2) onBackupNow, backupRunning, running, (ClickAction2) onClearFolder, options,
                (Callback2) onConflictStrategy);
        section(body, c);
        c.endReplaceGroup(false);
    }

    /** Updates: "check for updates" now, and the switch that turns the automatic check off. */
    public static void UpdateSection(AppPreferences preferences, Object onCheckForUpdates, Object onDisableUpdateCheck,
            Object firstModifier, Object lastModifier, Composer composer, int changed) {
        section(new ComposableLambda3(onCheckForUpdates, firstModifier, preferences, onDisableUpdateCheck, lastModifier, 13),
                (ComposerImpl) composer);
    }

    /** The section for extra settings; this build has none, so it shows nothing. */
    public static void ExtrasSection(int changed, Composer composer) {
    }

    /** About: the installed version's name and code. */
    public static void AboutSection(Object firstModifier, Object itemModifier, Object lastModifier, String versionName,
            String versionCode, Composer composer, int changed) {
        infoItem(dp(firstModifier), dp(itemModifier), dp(lastModifier), versionName, versionCode, composer, changed);
    }

    /** The footer: the link that stars the app's repository. */
    public static void FooterSection(int changed, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        ModifierElement link = ClickableModifier.clickable(1, (ClickAction2) () -> {
            new LinkOpener.Android(context).openUri(AppLinks.REPOSITORY);
            return Unit.INSTANCE;
        }, ModifierElement.NONE, null, true);
        TextComposable.emit(c, StringResources.stringResource(R.string.review_star_github, c), link, 0L, null, 1);
    }

    /** A section's body (a composable Function2) in its card. */
    private static void section(Object body, ComposerImpl composer) {
        BoxLayouts.column(composer, ModifierElement.NONE, null, null, (Function3) (scope, c, flags) -> {
            BoxLayouts.content2(body, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /** A Boolean state remembered here, false at first. */
    private static MutableStateImpl rememberFlag(ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposeEmptyValue.EMPTY) {
            remembered = StateHolders.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        return (MutableStateImpl) remembered;
    }

    private static DpValue dp(Object modifier) {
        return modifier instanceof DpValue ? (DpValue) modifier : null;
    }

    private static Animation animation(Object modifier) {
        return modifier instanceof Animation ? (Animation) modifier : null;
    }

    // ---- labels ----

    /** The label of a theme mode: "System default" for SYSTEM, otherwise the mode's name. */
    public static String themeModeLabel(ThemeMode mode, Composer composer) {
        if (mode == ThemeMode.SYSTEM) {
            return StringResources.stringResource(R.string.settings_system_default, composer);
        }
        return capitalized(mode.name());
    }

    /** The localized name of the weekday a week starts on. */
    public static String startOfWeekLabel(StartOfWeek startOfWeek, Composer composer) {
        return DateFormatSymbols.getInstance(Locale.getDefault()).getWeekdays()[startOfWeek.calendarDay];
    }

    /**
     * The label of a recording time format: "System default" for SYSTEM, otherwise an example time
     * (13:45) in that format, e.g. "1:45 PM" or "13:45".
     */
    public static String timeFormatLabel(RecordingTimeFormat format, Composer composer) {
        if (format == RecordingTimeFormat.SYSTEM) {
            return StringResources.stringResource(R.string.settings_system_default, composer);
        }
        String skeleton = format == RecordingTimeFormat.TWELVE_HOUR ? "hmma" : "HHmm";
        Locale locale = Locale.getDefault();
        Calendar sample = Calendar.getInstance();
        sample.set(Calendar.HOUR_OF_DAY, 13);
        sample.set(Calendar.MINUTE, 45);
        return new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, skeleton), locale).format(sample.getTime());
    }

    private static String capitalized(String name) {
        String lower = name.toLowerCase(Locale.ROOT).replace('_', ' ');
        return Character.toUpperCase(lower.charAt(0)) + lower.substring(1);
    }

    // ---- rows ----

    /** A section header: its title. */
    public static void SectionHeader(String title, Composer composer, int changed) {
        TextComposable.emit(composer, title, ModifierElement.NONE, 0L, null, 1);
    }

    /** A settings card: the title, then the body (a composable Function2). */
    public static void SettingsItem(String title, Object body, Composer composer, int changed) {
        BoxLayouts.column(composer, ModifierElement.NONE, null, null, (Function3) (scope, c, flags) -> {
            TextComposable.emit((Composer) c, title, ModifierElement.NONE, 0L, null, 1);
            BoxLayouts.content2(body, (Composer) c);
            return Unit.INSTANCE;
        });
    }

    /** A setting row that opens an editor: title and current value; clicking runs the action. */
    public static void SettingsItemStyled(String title, String value, Object icon, Object onClick, Composer composer,
            int changed) {
        ModifierElement modifier = ClickableModifier.clickable(1, onClick, ModifierElement.NONE, null, true);
        BoxLayouts.column(composer, modifier, null, null, (Function3) (scope, c, flags) -> {
            TextComposable.emit((Composer) c, title, ModifierElement.NONE, 0L, null, 1);
            TextComposable.emit((Composer) c, value, ModifierElement.NONE, 0L, null, 1);
            return Unit.INSTANCE;
        });
    }

    /** One button of a segmented choice: its label, marked selected; clicking runs the action. */
    public static void SegmentedButtonItem(String label, boolean selected, Object onClick, Object modifier, Composer composer,
            int changed) {
        UiModifier base = modifier instanceof UiModifier ? (UiModifier) modifier : ModifierElement.NONE;
        ModifierElement toggle = ToggleableModifiers.toggleable(base, selected, (Function1) checked -> {
            ((Function0) onClick).invoke();
            return Unit.INSTANCE;
        });
        TextComposable.emit(composer, label, toggle, 0L, null, 1);
    }

    /**
     * One choice of an option list: its label (and description), marked selected; choosing it runs
     * the action. Bit 3 of defaults leaves the description out.
     */
    public static void optionRow(String label, boolean selected, Object onClick, String description, Composer composer,
            int changed, int defaults) {
        ModifierElement toggle = ToggleableModifiers.toggleable(ModifierElement.NONE, selected, (Function1) checked -> {
            ((Function0) onClick).invoke();
            return Unit.INSTANCE;
        });
        String text = (defaults & 0x8) == 0 ? description : null;
        BoxLayouts.column(composer, toggle, null, null, (Function3) (scope, c, flags) -> {
            TextComposable.emit((Composer) c, label, ModifierElement.NONE, 0L, null, 1);
            if (text != null && !text.isEmpty()) {
                TextComposable.emit((Composer) c, text, ModifierElement.NONE, 0L, null, 0);
            }
            return Unit.INSTANCE;
        });
    }

    /** An information row of the about screen: title and value. */
    public static void infoItem(DpValue start, DpValue top, DpValue bottom, String title, String value, Composer composer,
            int changed) {
        BoxLayouts.column(composer, ModifierElement.NONE, null, null, (Function3) (scope, c, flags) -> {
            TextComposable.emit((Composer) c, title, ModifierElement.NONE, 0L, null, 1);
            TextComposable.emit((Composer) c, value, ModifierElement.NONE, 0L, null, 0);
            return Unit.INSTANCE;
        });
    }
}
