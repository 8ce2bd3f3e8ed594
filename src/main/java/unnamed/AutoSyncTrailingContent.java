package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The trailing "back up now" button of the auto-sync row (a composable Function2): a sync icon that
 * starts a backup; it does nothing while a backup runs.
 */
public final class AutoSyncTrailingContent implements Function2 {
    private final ClickAction2 onBackupNow;
    private final boolean running;
    private final ObservedMutableState rotation;
    private final int variant;

    public AutoSyncTrailingContent(ClickAction2 onBackupNow, boolean running, ObservedMutableState rotation, int variant) {
        this.onBackupNow = onBackupNow;
        this.running = running;
        this.rotation = rotation;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ModifierElement modifier = ClickableModifier.clickable(0, onBackupNow, ModifierElement.NONE, null, !running);
        ImageComposable.icon(IconLibrary.icon("Filled.Sync"), null, modifier, 0L, (Composer) composer, 0, 8);
        return Unit.INSTANCE;
    }
}
