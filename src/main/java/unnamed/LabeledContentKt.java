package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A label with its content beside it, in one row.
 */
public final class LabeledContentKt {
    private LabeledContentKt() {
    }

    /** The label's text, then the content. */
    public static void LabeledContent(String label, Object content, Composer composer, int changed) {
        BoxLayouts.row(composer, ModifierElement.NONE, null, null, (Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
            TextComposable.emit((Composer) c, label, ModifierElement.NONE, 0L, null, 1);
            BoxLayouts.content2(content, (Composer) c);
            return Unit.INSTANCE;
        });
    }
}
