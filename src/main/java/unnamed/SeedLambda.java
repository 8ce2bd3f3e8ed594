package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The recording time in the player's level pill (a composable AnimatedVisibility content): the
 * seconds recorded so far as m:ss or h:mm:ss.
 */
public final class SeedLambda implements Function3 {
    private final long seconds;

    public SeedLambda(long seconds) {
        this.seconds = seconds;
    }

    @Override
    public Object invoke(Object visibilityScope, Object composer, Object changed) {
        TextComposable.emit((Composer) composer, StationItemKt.formatSeconds(seconds), ModifierElement.NONE, 0L, null, 1);
        return Unit.INSTANCE;
    }
}
