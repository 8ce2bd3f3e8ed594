// Stand-in for three Compose material3 time-picker layout helpers (R8-outlined, changed flags first): each lays out its content in a box with the modifier.
package unnamed;

/** The time picker's layout helpers: a box node with the modifier around the content. */
public final class ComposableFunctions {
    private ComposableFunctions() {
    }

    /** The main layout: the content in a box. */
    public static void renderMain(int changed, HourMinuteDial state, Composer composer, ComposeModifier modifier,
            ComposableBlock content, boolean enabled) {
        box(composer, modifier, content);
    }

    /** The alternate layout: the content in a box. */
    public static void renderAlternate(int changed, HourMinuteDial state, Composer composer, ComposeModifier modifier,
            ComposableBlock content, boolean enabled) {
        box(composer, modifier, content);
    }

    /** The second layout: the content in a box. */
    public static void renderSecond(int changed, HourMinuteDial state, Composer composer, ComposeModifier modifier,
            ComposableBlock content, boolean enabled) {
        box(composer, modifier, content);
    }

    private static void box(Composer composer, UiModifier modifier, Object content) {
        BoxLayouts.layout(composer, BoxLayouts.measurePolicy(null, false), modifier,
                () -> BoxLayouts.content(content, BoxScopeInstance.INSTANCE, composer));
    }
}
