// Stand-in for Compose runtime's CompositionLocalProvider: runs content with composition locals provided.
package unnamed;

import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider. */
public final class LocalsProvider {
    private LocalsProvider() {
    }

    /**
     * Runs the content (a composable lambda taking the composer and the changed flags) with the value
     * provided: one of this runtime's {@link ProvidedEntry}s or a real androidx ProvidedValue.
     */
    public static void provide(Object provided, Object content, Composer composer, int changed) {
        provideAll(new Object[]{provided}, content, composer, changed);
    }

    /** Runs the content with all the values provided. */
    public static void provideAll(Object[] provided, Object content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(provided);
        ((Function2) content).invoke(c, (changed >> 3) & 0xe);
        c.endProviders();
    }
}
