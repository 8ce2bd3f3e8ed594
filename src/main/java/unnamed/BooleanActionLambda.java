/*
 * Shows the OK label as clickable text; a click hides both the dialog and the sheet it was opened
 * from.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's confirm button (a composable Function2): "OK", which closes the dialog and the sheet
 * it was opened from.
 */
public final class BooleanActionLambda implements Function2 {
    private final BooleanState dialogVisible;
    private final BooleanState secondState;
    private final BooleanState sheetVisible;
    private final int variant;

    public BooleanActionLambda(BooleanState dialogVisible, BooleanState secondState, BooleanState sheetVisible, int variant) {
        this.dialogVisible = dialogVisible;
        this.secondState = secondState;
        this.sheetVisible = sheetVisible;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Setting both flags to false closes the dialog and its sheet in one click. secondState is
        // not touched, so whatever it holds is kept after the click.
        ModifierElement modifier = ClickableModifier.clickable(1, (ClickAction2) () -> {
            dialogVisible.setValue(false);
            sheetVisible.setValue(false);
            return Unit.INSTANCE;
        }, ModifierElement.NONE, null, true);
        // The label is the platform's android.R.string.ok, resolved in the current composition, so
        // it follows the device language.
        TextComposable.emit(composer, StringResources.stringResource(android.R.string.ok, composer), modifier, 0L, null, 1);
        return Unit.INSTANCE;
    }
}
