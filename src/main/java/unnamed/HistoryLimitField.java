package unnamed;

import com.zalvarix.internetradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The dialog that edits the track history limit or the recent limit, and their titles. */
public final class HistoryLimitField {
    /** The dialog's title: "Track history limit". */
    public static final Function2<Object, Object, Object> defaults = (composer, changed) -> {
        TextComposable.emit((Composer) composer, StringResources.stringResource(R.string.settings_track_history_limit, composer),
                ModifierElement.NONE, 0L, null, 1);
        return Unit.INSTANCE;
    };

    /** The recent limit dialog's title: "Recent limit". */
    public static final Function2<Object, Object, Object> recentLimitTitle = (composer, changed) -> {
        TextComposable.emit((Composer) composer, StringResources.stringResource(R.string.settings_recent_limit, composer),
                ModifierElement.NONE, 0L, null, 1);
        return Unit.INSTANCE;
    };

    private HistoryLimitField() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * colours..., properties): title, text, then the buttons in one column.
     */
    public static void historyLimitEditor(Object onDismissRequest, Object confirmButton, UiModifier modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed,
            int defaults) {
        BoxLayouts.layout(composer, new ColumnMeasurePolicy(Arrangement.Top, null), modifier, () -> {
            BoxLayouts.content2(icon, composer);
            BoxLayouts.content2(title, composer);
            BoxLayouts.content2(text, composer);
            BoxLayouts.content2(confirmButton, composer);
            BoxLayouts.content2(dismissButton, composer);
        });
    }
}
