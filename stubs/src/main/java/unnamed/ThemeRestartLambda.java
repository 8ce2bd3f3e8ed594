// Stand-in for the compiled restart block of the expressive theme's content function.
package unnamed;

/** invoke(composer, changed) calls PlayerControlsContent again with the captured arguments. */
public final class ThemeRestartLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ColorPalette palette;
    public final MotionTheme motionTheme;
    public final ShapeTheme shapeTheme;
    public final TextTheme textTheme;
    public final BinaryFunction content;
    public final int changed;
    public final int kind;

    public ThemeRestartLambda(ColorPalette palette, MotionTheme motionTheme, ShapeTheme shapeTheme, TextTheme textTheme,
            BinaryFunction content, int changed, int kind) {
        this.palette = palette;
        this.motionTheme = motionTheme;
        this.shapeTheme = shapeTheme;
        this.textTheme = textTheme;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        PlayerControlsKt.PlayerControlsContent(palette, motionTheme, shapeTheme, textTheme, content, (Composer) composer,
                changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
