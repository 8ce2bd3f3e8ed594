// Stand-in for the compiled content lambda of Compose material3's MaterialTheme: ProvideTextStyle(typography's body style) around the content.
package unnamed;

/** invoke(composer, changed): the content with LocalTextStyle set to the typography's body style. */
public final class ThemeRunner implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ThemeTypography typography;
    public final Object content;
    public final int kind;

    public ThemeRunner(ThemeTypography typography, Object content, int kind) {
        this.typography = typography;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(TextComposable.localStyle.provides(typography.body));
        BoxLayouts.content2(content, c);
        c.endProviders();
        return kotlin.Unit.INSTANCE;
    }
}
