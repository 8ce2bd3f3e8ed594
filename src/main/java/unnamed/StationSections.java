package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The first and last items of the station details list: the space above the rows and below them. */
public final class StationSections {
    public static final ComposableBlock header = new ComposableBlock(-1201870093, false, spacer(8.0F));
    public static final ComposableBlock footer = new ComposableBlock(-1436823982, false, spacer(32.0F));

    private StationSections() {
    }

    private static Function3<Object, Object, Object, Object> spacer(float height) {
        return (itemScope, composer, changed) -> {
            SpacerComposable.spacer((Composer) composer, AlphaUtils.height(ModifierElement.NONE, height));
            return Unit.INSTANCE;
        };
    }
}
