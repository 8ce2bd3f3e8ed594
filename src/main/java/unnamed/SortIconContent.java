/*
 * Draws the sort chip's icon as a drawable resource painter, chosen on each composition from the
 * captured direction flag.
 */
package unnamed;

import com.zalvarix.internetradio.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The sort chip's icon: the descending or the ascending sort icon. */
public final class SortIconContent implements Function2<Object, Object, Object> {
    public final boolean descending;
    public final int kind;

    public SortIconContent(boolean descending, int kind) {
        this.descending = descending;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // A true flag shows ic_sort_down and a false flag shows ic_sort_up; the null content
        // description gives the icon no spoken label.
        IconComposables.icon(PainterResources.painterResource(descending ? R.drawable.ic_sort_down : R.drawable.ic_sort_up, c),
                null, ModifierElement.NONE, TextStyleSpec.UNSPECIFIED_COLOR, c, 48, 4);
        return Unit.INSTANCE;
    }
}
