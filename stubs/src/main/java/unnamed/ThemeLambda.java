// Stand-in for the compiled lambdas of the expressive MaterialTheme: its content under the "theme in use" local, and its restart block.
package unnamed;

/**
 * invoke(composer, changed) calls PlayerControls again with the captured arguments: as the content
 * of the provider (the form with the byte marker) or as the restart block (the form with the
 * caller's changed flags, which get bit 0 set).
 */
public final class ThemeLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ColorPalette palette;
    public final MotionTheme motionTheme;
    public final ShapeTheme shapeTheme;
    public final TextTheme textTheme;
    public final BinaryFunction content;
    public final int changed;
    public final boolean restart;

    public ThemeLambda(ColorPalette palette, MotionTheme motionTheme, ShapeTheme shapeTheme, TextTheme textTheme,
            BinaryFunction content, int changed) {
        this.palette = palette;
        this.motionTheme = motionTheme;
        this.shapeTheme = shapeTheme;
        this.textTheme = textTheme;
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    public ThemeLambda(ColorPalette palette, MotionTheme motionTheme, ShapeTheme shapeTheme, TextTheme textTheme,
            BinaryFunction content, int kind, byte marker) {
        this.palette = palette;
        this.motionTheme = motionTheme;
        this.shapeTheme = shapeTheme;
        this.textTheme = textTheme;
        this.content = content;
        this.changed = kind;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        int flags = restart ? changed | 1 : ((Number) changedArg).intValue();
        PlayerControlsKt.PlayerControls(palette, motionTheme, shapeTheme, textTheme, content, (Composer) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
