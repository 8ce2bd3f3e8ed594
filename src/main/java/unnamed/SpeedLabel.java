package unnamed;

import java.text.DecimalFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The playback speed chip's label (a composable Function2), e.g. "1x" or "1.25x". */
public final class SpeedLabel implements Function2 {
    private final float speed;

    public SpeedLabel(float speed) {
        this.speed = speed;
    }

    /** The speed as shown: at most two decimals, then "x". */
    public static String format(float speed) {
        return new DecimalFormat("0.##").format(speed) + "x";
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposable.emit((Composer) composer, format(speed), ModifierElement.NONE, 0L, null, 1);
        return Unit.INSTANCE;
    }
}
