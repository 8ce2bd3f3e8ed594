/*
 * Draws a clear icon whose click runs the onClear callback it is given, with the general_clear
 * string as the icon's description.
 */
package unnamed;

import com.zalvarix.internetradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The trailing "clear" button of the backup folder row (a composable Function2): forgets the chosen folder. */
public final class BoxContent2 implements Function2 {
    private final ClickAction2 onClear;
    private final int variant;

    /**
     * The byte argument is not stored; only onClear and variant are kept.
     */
    public BoxContent2(ClickAction2 onClear, int variant, byte composable) {
        this.onClear = onClear;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The click is always enabled, unlike the auto-sync button, which turns its click off
        // while a backup runs.
        ModifierElement modifier = ClickableModifier.clickable(1, onClear, ModifierElement.NONE, null, true);
        ImageComposable.icon(IconLibrary.icon("Filled.Clear"), StringResources.stringResource(R.string.general_clear, composer),
                modifier, 0L, (Composer) composer, 0, 8);
        return Unit.INSTANCE;
    }
}
