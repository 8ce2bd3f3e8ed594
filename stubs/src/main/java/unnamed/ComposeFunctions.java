// Stand-in for Compose UI graphics' Color.toArgb() and Compose runtime's CompositionLocalProvider(values, content).
package unnamed;

import kotlin.jvm.functions.Function2;

/** toArgb, and CompositionLocalProvider. */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    public static int toArgb(long color) {
        return ColorMath.toArgb(color);
    }

    /** Runs the content with the provided values current. */
    public static void provideLocals(Object[] values, Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(values);
        ((Function2) content).invoke(c, (changed >> 3) & 14);
        c.endProviders();
    }
}
