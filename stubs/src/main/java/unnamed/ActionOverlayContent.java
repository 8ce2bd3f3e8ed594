// Stand-in for an obfuscated overlay content type of a screen lambda: composable content given an action (a kotlin Function3 of action, composer and changed flags).
package unnamed;

import kotlin.jvm.functions.Function3;

/** Composable overlay content that receives an action; b(...) is the obfuscated name of invoke. */
public interface ActionOverlayContent extends Function3 {
    default void b(Object action, Composer composer, int changed) {
        invoke(action, composer, changed);
    }
}
