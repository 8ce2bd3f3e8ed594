package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the Material theme: runs it with the theme's body text style as the current text
 * style and the theme's typography on {@link TypographyLocals#typography}.
 */
public final class ThemeContentLambda implements Function2<Object, Object, Object> {
    public final TextTheme textTheme;
    public final Object content;
    public final int kind;

    public ThemeContentLambda(TextTheme textTheme, Object content, int kind) {
        this.textTheme = textTheme;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        int bits = ((Number) changed).intValue();
        if (c.shouldExecute(bits & 1, (bits & 3) != 2)) {
            TypographySet typography = new TypographySet(textTheme);
            c.startProviders(TextComposable.localStyle.provides(typography.bodyLarge),
                    TypographyLocals.typography.provides(typography));
            ((Function2) content).invoke(c, 0);
            c.endProviders();
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
