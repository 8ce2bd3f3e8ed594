package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;

/**
 * The control under the expanded gradual-volume row (composable, with or without a receiver): a
 * slider of the fade-in seconds, from 1 to 60. Dragging updates the shown value; letting go stores
 * the whole number of seconds.
 */
public final class GradualVolumeLambda implements Function2, Function3 {
    private final int variant;
    private final Callback2 onSecondsChange;
    private final ClickAction seconds;

    public GradualVolumeLambda(int variant, Callback2 onSecondsChange, ClickAction seconds) {
        this.variant = variant;
        this.onSecondsChange = onSecondsChange;
        this.seconds = seconds;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        render((Composer) composer);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        render((Composer) composer);
        return Unit.INSTANCE;
    }

    private void render(Composer composer) {
        float value = ((Number) seconds.getValue()).floatValue();
        Callback2 onValueChange = newValue -> {
            seconds.setValue(((Number) newValue).floatValue());
            return Unit.INSTANCE;
        };
        ClickAction2 onFinished = () -> {
            onSecondsChange.invoke((int) ((Number) seconds.getValue()).floatValue());
            return Unit.INSTANCE;
        };
        SliderComposable.slider(value, onValueChange, ModifierElement.NONE, true, RangesKt.rangeTo(1.0f, 60.0f), onFinished,
                null, null, composer, 0, 0);
    }
}
