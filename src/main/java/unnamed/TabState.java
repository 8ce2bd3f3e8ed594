/*
 * Observable holder of a tab row's selected index: select writes an int into the state, and
 * selectedIndex unboxes it through Number.
 */
package unnamed;

/** The selected tab of a tab row. */
public class TabState {
    public final MutableStateImpl selected;

    public TabState(int initial) {
        this.selected = StateHolders.mutableStateOf(initial);
    }

    public int selectedIndex() {
        return ((Number) selected.getValue()).intValue();
    }

    public void select(int index) {
        selected.setValue(index);
    }
}
