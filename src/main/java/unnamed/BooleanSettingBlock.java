package unnamed;

import com.zalvarix.internetradio.domain.model.AppPreferences;
import com.zalvarix.internetradio.domain.model.RecordingTimeFormat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Two kinds of block share this class. Built from the settings view model it is a coroutine block
 * (kotlin Function2 of scope and continuation) that stores one on/off setting, chosen by kind:
 * 2 auto-play on start, 3 route searches to Browse, 5 dynamic colour, 6 volume boost, 7 keep the
 * screen on, 8 pause at zero volume, 10 select all text on focus, 11 cover art in the notification,
 * 13 stop when audio becomes noisy. Built from the preferences (kind 0) it is the composable list of
 * recording time formats under the expanded setting row; picking one hands it to the callback.
 */
public final class BooleanSettingBlock implements BinaryFunction, Function3 {
    private final SettingsViewModel viewModel;
    private final boolean value;
    private final AppPreferences preferences;
    private final Object onSelect;
    private final int kind;

    public BooleanSettingBlock(SettingsViewModel viewModel, boolean value, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.preferences = null;
        this.onSelect = null;
        this.kind = kind;
    }

    public BooleanSettingBlock(AppPreferences preferences, Object onSelect, int kind) {
        this.viewModel = null;
        this.value = false;
        this.preferences = preferences;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (viewModel == null) {
            renderOptions((Composer) first);
            return Unit.INSTANCE;
        }
        SettingsDataSource settings = (SettingsDataSource) viewModel.connectivity;
        Continuation continuation = (Continuation) second;
        switch (kind) {
            case 2:
                return settings.setAutoPlayOnStart(value, continuation);
            case 3:
                return settings.setAutoRouteToBrowseOnSearch(value, continuation);
            case 5:
                return settings.setUseDynamicColor(value, continuation);
            case 6:
                return settings.setEnableVolumeBoost(value, continuation);
            case 7:
                return settings.setKeepScreenOn(value, continuation);
            case 8:
                return settings.setPauseOnVolumeZero(value, continuation);
            case 10:
                return settings.setSelectAllTextOnFocus(value, continuation);
            case 11:
                return settings.setShowCoverArtInNotification(value, continuation);
            case 13:
                return settings.setStopOnAudioBecomingNoisy(value, continuation);
            default:
                throw new IllegalStateException("unknown setting block " + kind);
        }
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        renderOptions((Composer) composer);
        return Unit.INSTANCE;
    }

    /** One selectable row per recording time format; the current one is marked selected. */
    private void renderOptions(Composer composer) {
        for (RecordingTimeFormat format : RecordingTimeFormat.values()) {
            boolean selected = preferences.getRecordingTimeFormat() == format;
            ClickAction2 onClick = () -> {
                ((Function1) onSelect).invoke(format);
                return Unit.INSTANCE;
            };
            SettingsItemKt.optionRow(SettingsItemKt.timeFormatLabel(format, composer), selected, onClick, null, composer, 0, 0x18);
        }
    }
}
