// Stand-in for a registered selectable of a selection container (its node).
package unnamed;

/** A registered selectable. */
public class SelectableEntry {
    public final SelectableNode node;

    public SelectableEntry(SelectableNode node) {
        this.node = node;
    }
}
