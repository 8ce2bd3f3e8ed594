// Stand-in for Compose runtime's staticCompositionLocalOf result: a providable composition local with a default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

/** A providable composition local; the factory makes its value where nothing provided one. */
public class LocalKey extends ProvidableLocal implements ThemeKey {
    public LocalKey(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
