/*
 * Holds every argument of PlayerControlsDefaults so that Compose can rerun it when its restart
 * scope is invalidated. Each restart calls the same function with the stored palette, shapes, text
 * theme and content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of {@link PlayerControlsKt#PlayerControlsDefaults}: calls it again with the same arguments. */
public final class DefaultsRestartLambda implements Function2<Object, Object, Object> {
    public final ColorPalette palette;
    public final ShapeTheme shapeTheme;
    public final TextTheme textTheme;
    public final BinaryFunction content;
    public final int changed;
    public final int defaultsMask;
    public final int kind;

    public DefaultsRestartLambda(ColorPalette palette, ShapeTheme shapeTheme, TextTheme textTheme, BinaryFunction content,
            int changed, int defaultsMask, int kind) {
        this.palette = palette;
        this.shapeTheme = shapeTheme;
        this.textTheme = textTheme;
        this.content = content;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
        this.kind = kind;
    }

    /**
     * The second argument Compose passes is not read.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags are ORed with 1 and passed through
        // ComposerUtils.updateChangedFlags before the call. The defaults mask goes through as
        // stored, so the restart uses the same defaulted parameters as the first call.
        PlayerControlsKt.PlayerControlsDefaults(palette, shapeTheme, textTheme, content, (Composer) composer,
                ComposerUtils.updateChangedFlags(changed | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
