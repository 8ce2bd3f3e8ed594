/*
 * Draws the crash screen as one column: the localized "something went wrong" line, then the raw
 * crash log text, then an OK text made clickable. A tap on OK finishes the activity passed in,
 * which closes the screen. The column's content lambda captures the fields, so each recomposition
 * shows the log the screen was created with.
 */
package unnamed;

import android.app.Activity;

import com.zalvarix.internetradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The crash screen (a composable Function2): "Something went wrong", the crash log, and an OK
 * button that closes the screen.
 */
public final class CrashScreenContent implements Function2 {
    private final String crashLog;
    private final Activity activity;
    private final int variant;

    public CrashScreenContent(String crashLog, Activity activity, int variant) {
        this.crashLog = crashLog;
        this.activity = activity;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The inner composer is the one the column hands its content, not the outer one; emitting
        // through the outer composer would place the texts outside the column's group.
        BoxLayouts.column(composer, ModifierElement.NONE, null, null, (Function3) (scope, c, flags) -> {
            Composer inner = (Composer) c;
            TextComposable.emit(inner, StringResources.stringResource(R.string.error_something_went_wrong, inner),
                    ModifierElement.NONE, 0L, null, 0);
            TextComposable.emit(inner, crashLog, ModifierElement.NONE, 0L, null, 0);
            // The click action only finishes the activity and does nothing else.
            ModifierElement close = ClickableModifier.clickable(1, (ClickAction2) () -> {
                activity.finish();
                return Unit.INSTANCE;
            }, ModifierElement.NONE, null, true);
            TextComposable.emit(inner, StringResources.stringResource(R.string.general_ok, inner), close, 0L, null, 1);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
