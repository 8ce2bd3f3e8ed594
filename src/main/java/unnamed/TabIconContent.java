/*
 * Composable tab icon: when invoked with a composer, it draws one entry of the shared icons list
 * and uses the label as that icon's description.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A tab's icon: the icon at the tab's index (described by the tab's label). */
public final class TabIconContent implements Function2<Object, Object, Object> {
    public final List icons;
    public final int index;
    public final String label;

    public TabIconContent(List icons, int index, String label) {
        this.icons = icons;
        this.index = index;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Guards the lookup. With three icons and index 3, or with a null entry, nothing is
        // composed.
        if (index < icons.size() && icons.get(index) != null) {
            IconComposables.icon(icons.get(index), label, ModifierElement.NONE, TextStyleSpec.UNSPECIFIED_COLOR,
                    (Composer) composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
