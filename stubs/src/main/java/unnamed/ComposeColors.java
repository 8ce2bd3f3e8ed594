// Stand-in for a ComposableSingletons holder: the label slots of the recent-limit and history-limit text fields.
package unnamed;

import com.zalvarix.internetradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Text field labels: "Recent limit" and "Track history limit". */
public final class ComposeColors {
    public static final Function2<Object, Object, Object> primaryText = label(R.string.settings_recent_limit);
    public static final Function2<Object, Object, Object> secondaryText = label(R.string.settings_track_history_limit);

    private ComposeColors() {
    }

    private static Function2<Object, Object, Object> label(int resId) {
        return (composer, changed) -> {
            ComposerImpl c = (ComposerImpl) composer;
            TextKt.text(StringResources.stringResource(resId, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, c, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
