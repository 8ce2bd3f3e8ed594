package unnamed;

import com.zalvarix.internetradio.domain.model.ConflictStrategy;
import com.zalvarix.internetradio.domain.model.RecordingTimeFormat;
import com.zalvarix.internetradio.domain.model.StartOfWeek;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

/**
 * The settings view model's setters, as the settings screen calls them (through function
 * references such as viewModel::setKeepScreenOn). Each one saves its value in the settings store
 * (the view model's first dependency, the SettingsRepository) with one DataStore edit, launched on
 * the view model's scope; the screen sees the change through the preferences flow.
 */
public abstract class SettingsViewModelBase extends CloseableViewModel {

    /** The settings store the setters write to. */
    private SettingsDataSource settings() {
        return (SettingsDataSource) ((SettingsViewModel) this).connectivity;
    }

    /** Launches one write of the settings store on the view model's scope. */
    private Job save(Function2<SettingsDataSource, Continuation<? super Unit>, Object> write) {
        SettingsDataSource settings = settings();
        Function2<Object, Continuation<? super Unit>, Object> block = (scope, continuation) -> write.invoke(settings, continuation);
        return CoroutineBridge.launch(ViewModelScopes.viewModelScope(this), null, null, block, 3);
    }

    // ---- appearance ----

    public final void setAppTheme(ThemeMode mode) {
        save((s, c) -> s.setThemeMode(mode, c));
    }

    public final void setDynamicTheme(boolean enabled) {
        save((s, c) -> s.setUseDynamicColor(enabled, c));
    }

    /** The accent colour, stored by its constant name. */
    public final void setAppColor(AppColor color) {
        save((s, c) -> s.setKeyValue(PreferenceKeys.APP_COLOR.getName(), color.name(), c));
    }

    /** The custom primary colour, as ARGB. */
    public final void setCustomColor(int argb) {
        save((s, c) -> s.setCustomColorArgb(argb, c));
    }

    public final void setPureBlack(boolean enabled) {
        save((s, c) -> s.setPureBlack(enabled, c));
    }

    public final void setShowStationThumbnails(boolean enabled) {
        save((s, c) -> s.setShowStationThumbnails(enabled, c));
    }

    // ---- general ----

    /**
     * Saves the app language ("System" follows the device) and applies it: the app's locales
     * become the language's tag, or empty for "System".
     */
    public final void setAppLanguage(String language) {
        save((s, c) -> s.setAppLanguage(language, c)).invokeOnCompletion(failure -> {
            // Applied once saved, so the saved setting and the running app agree.
            if (failure == null) {
                AppLanguage.apply(language);
            }
            return Unit.INSTANCE;
        });
    }

    /** The tab shown on start: 0 browse, 1 recent, 2 library, 3 recordings, 4 schedules. */
    public final void setDefaultTab(int tab) {
        save((s, c) -> s.setDefaultTab(tab, c));
    }

    public final void setAutoRouteToBrowseOnSearch(boolean enabled) {
        save((s, c) -> s.setAutoRouteToBrowseOnSearch(enabled, c));
    }

    public final void setSelectAllTextOnFocus(boolean enabled) {
        save((s, c) -> s.setSelectAllTextOnFocus(enabled, c));
    }

    public final void setRecentLimit(int limit) {
        save((s, c) -> s.setRecentLimit(limit, c));
    }

    // ---- playback ----

    public final void setAutoPlayOnStart(boolean enabled) {
        save((s, c) -> s.setAutoPlayOnStart(enabled, c));
    }

    public final void setStopOnAudioBecomingNoisy(boolean enabled) {
        save((s, c) -> s.setStopOnAudioBecomingNoisy(enabled, c));
    }

    public final void setPauseOnVolumeZero(boolean enabled) {
        save((s, c) -> s.setPauseOnVolumeZero(enabled, c));
    }

    public final void setEnableVolumeBoost(boolean enabled) {
        save((s, c) -> s.setEnableVolumeBoost(enabled, c));
    }

    public final void setKeepScreenOn(boolean enabled) {
        save((s, c) -> s.setKeepScreenOn(enabled, c));
    }

    public final void setShowCoverArtInNotification(boolean enabled) {
        save((s, c) -> s.setShowCoverArtInNotification(enabled, c));
    }

    public final void setTrackHistoryLimit(int limit) {
        save((s, c) -> s.setTrackHistoryLimit(limit, c));
    }

    /** How long playback retries after a network loss, in ms; 0 or less retries indefinitely. */
    public final void setMaxRetryDuration(long millis) {
        save((s, c) -> s.setMaxRetryDuration(millis, c));
    }

    // ---- recording, alarms, backup, updates ----

    public final void setRecordingTimeFormat(RecordingTimeFormat format) {
        save((s, c) -> s.setRecordingTimeFormat(format, c));
    }

    public final void setStartOfWeek(StartOfWeek startOfWeek) {
        save((s, c) -> s.setStartOfWeek(startOfWeek, c));
    }

    public final void setAlarmVolumeTransitionEnabled(boolean enabled) {
        save((s, c) -> s.setAlarmVolumeTransitionEnabled(enabled, c));
    }

    public final void setAlarmVolumeTransitionSeconds(int seconds) {
        save((s, c) -> s.setAlarmVolumeTransitionSeconds(seconds, c));
    }

    public final void setConflictStrategy(ConflictStrategy strategy) {
        save((s, c) -> s.setConflictStrategy(strategy, c));
    }

    public final void setAutoBackupEnabled(boolean enabled) {
        save((s, c) -> s.setFolderSelected(enabled, c));
    }

    public final void setDisableUpdateCheck(boolean disabled) {
        save((s, c) -> s.setDisableUpdateCheck(disabled, c));
    }
}
