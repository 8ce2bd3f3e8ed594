// Stand-in for Compose material3's ListItem measure policy: kept on the node with its layout state, never measured.
package unnamed;

/** The list-item slots' measure policy. */
public final class SlotMeasurePolicy implements LayoutPolicy {
    public final Object layoutState;

    public SlotMeasurePolicy(Object layoutState) {
        this.layoutState = layoutState;
    }
}
