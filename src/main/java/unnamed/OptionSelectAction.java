package unnamed;

import kotlin.Unit;

/**
 * The click of one option of a picker's dropdown menu (WidgetContent variant 0): hands the option's
 * key to onSelect and closes the menu. The selected key, the compact flag and the second callback
 * are kept as the menu gave them.
 */
public final class OptionSelectAction implements ClickAction2 {
    public final String selected;
    public final String key;
    public final Callback2 onSelect;
    public final boolean compact;
    public final Callback2 onSelectCompact;
    public final ClickAction expanded;

    public OptionSelectAction(String selected, String key, Callback2 onSelect, boolean compact, Callback2 onSelectCompact,
            ClickAction expanded) {
        this.selected = selected;
        this.key = key;
        this.onSelect = onSelect;
        this.compact = compact;
        this.onSelectCompact = onSelectCompact;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(key);
        expanded.setValue(false);
        return Unit.INSTANCE;
    }
}
