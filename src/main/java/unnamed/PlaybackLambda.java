package unnamed;

import com.zalvarix.internetradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The playback panel of the schedule editor (a composable with the AnimatedVisibility scope as receiver): the schedule's volume, in percent (cornerRadius). */
public final class PlaybackLambda implements Function3 {
    private final Object border;
    private final int cornerRadius;
    private final TypographyHolder typography;
    private final int variant;

    public PlaybackLambda(Object border, int cornerRadius, TypographyHolder typography, int variant) {
        this.border = border;
        this.cornerRadius = cornerRadius;
        this.typography = typography;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposable.emit((Composer) composer, StringResources.stringResource(R.string.player_cd_volume, composer) + " "
                + cornerRadius + "%", ModifierElement.NONE, 0L, null, 1);
        return Unit.INSTANCE;
    }
}
