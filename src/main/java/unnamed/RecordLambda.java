package unnamed;

import com.zalvarix.internetradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A panel of the schedule editor shown while recording is chosen (a composable with the
 * AnimatedVisibility scope as receiver): a switch bound to its state, labelled "Keep playback"
 * (variant 0) or "Playback" (variant 1, playback alongside the recording).
 */
public final class RecordLambda implements Function3 {
    private final Object border;
    private final MutableState state;
    private final int variant;

    public RecordLambda(Object border, MutableState state, int variant) {
        this.border = border;
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        boolean checked = Boolean.TRUE.equals(state.getValue());
        Callback2 onChange = value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        String label = StringResources.stringResource(variant == 0 ? R.string.schedule_keep_playback : R.string.schedule_playback, composer);
        SettingsItems.settingsItem(label, null, checked, onChange, null, null, true, null, (Composer) composer, 0, 0x80);
        return Unit.INSTANCE;
    }
}
