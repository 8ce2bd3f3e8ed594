/*
 * Holds a single shared lazy-list item block, created once in a static field, that emits an 8 dp
 * spacer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Shared lazy-list item content: the space below a text item. */
public final class ContentSingletons {
    public static final ComposableBlock itemContent = new ComposableBlock(-1823406227, false,
            (Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                // Only the composer is used, and the item scope and changed flags are ignored, so
                // every use adds the same 8 dp gap.
                SpacerComposable.spacer((Composer) composer, AlphaUtils.height(ModifierElement.NONE, 8.0F));
                return Unit.INSTANCE;
            });

    private ContentSingletons() {
    }
}
