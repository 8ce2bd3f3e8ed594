/*
 * Chip label (a composable Function2 of composer and changed flags) that draws its label as one
 * text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A filter chip's label text (the country). */
public final class LabelChipContent implements Function2<Object, Object, Object> {
    public final String label;
    public final int kind;

    public LabelChipContent(String label, int kind, byte marker) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null label becomes the empty string, so the text call always gets a non-null value.
        HomeScreenRoute.text(label != null ? label : "", (Composer) composer);
        return Unit.INSTANCE;
    }
}
