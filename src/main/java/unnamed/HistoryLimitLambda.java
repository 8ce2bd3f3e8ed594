/*
 * Draws an "OK" text made clickable. A click parses the dialog's text state, passes a positive
 * limit to onLimitChange and then always calls onDismiss, so invalid input closes the dialog with
 * no change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The track-history-limit dialog's confirm button (a composable Function2): "OK" stores the typed
 * limit when it is a positive whole number, then closes the dialog.
 */
public final class HistoryLimitLambda implements Function2 {
    private final Object onLimitChange;
    private final ClickAction2 onDismiss;
    private final ClickAction text;
    private final int variant;

    public HistoryLimitLambda(Object onLimitChange, ClickAction2 onDismiss, ClickAction text, int variant) {
        this.onLimitChange = onLimitChange;
        this.onDismiss = onDismiss;
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ModifierElement modifier = ClickableModifier.clickable(1, (ClickAction2) () -> {
            // String.valueOf turns a null state value into "null", which then fails to parse.
            Integer limit = parse(String.valueOf(text.getValue()));
            // Zero, negative or unparsable input skips the update; for example " 25 " gives 25 and
            // is stored, while "0" or "abc" is dropped.
            if (limit != null && limit > 0) {
                ((Function1) onLimitChange).invoke(limit);
            }
            onDismiss.invoke();
            return Unit.INSTANCE;
        }, ModifierElement.NONE, null, true);
        TextComposable.emit(composer, StringResources.stringResource(android.R.string.ok, composer), modifier, 0L, null, 1);
        return Unit.INSTANCE;
    }

    /**
     * Trims whitespace before parsing and returns null instead of throwing on non-numeric or
     * out-of-int-range text.
     */
    private static Integer parse(String value) {
        try {
            return Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
