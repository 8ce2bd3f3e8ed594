/*
 * Supplies one value derived from a fixed list, chosen by kind each time invoke runs.
 */
package unnamed;

import java.util.List;

public final class ListValueProvider implements ClickAction2 {
    public final int kind;
    public final List values;

    public ListValueProvider(int kind, List values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        List values = this.values;
        // Kind 0 returns the third element and throws if the list is shorter; kind 1 returns the
        // list itself; any other kind returns the size boxed, e.g. 3 for three items.
        switch (kind) {
            case 0:
                return values.get(2);
            case 1:
                return values;
            default:
                return Integer.valueOf(values.size());
        }
    }
}
