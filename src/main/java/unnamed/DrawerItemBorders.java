/*
 * Holds eight borders, one for each combination of focus, press, selection and disabled state that
 * its fields name, as an immutable value with field-wise equality, a matching hash and a readable
 * text form.
 */
package unnamed;

public final class DrawerItemBorders {
    public final ItemBorder border;
    public final ItemBorder focusedBorder;
    public final ItemBorder pressedBorder;
    public final ItemBorder selectedBorder;
    public final ItemBorder disabledBorder;
    public final ItemBorder focusedSelectedBorder;
    public final ItemBorder focusedDisabledBorder;
    public final ItemBorder pressedSelectedBorder;

    /**
     * Stores the eight borders exactly as given; there is no copying and no null check.
     */
    public DrawerItemBorders(ItemBorder border, ItemBorder focusedBorder, ItemBorder pressedBorder, ItemBorder selectedBorder, ItemBorder disabledBorder, ItemBorder focusedSelectedBorder, ItemBorder focusedDisabledBorder, ItemBorder pressedSelectedBorder) {
        this.border = border;
        this.focusedBorder = focusedBorder;
        this.pressedBorder = pressedBorder;
        this.selectedBorder = selectedBorder;
        this.disabledBorder = disabledBorder;
        this.focusedSelectedBorder = focusedSelectedBorder;
        this.focusedDisabledBorder = focusedDisabledBorder;
        this.pressedSelectedBorder = pressedSelectedBorder;
    }

    /**
     * Only another instance of exactly this class can be equal, and only when all eight borders
     * match pairwise in declaration order; the first mismatch ends the check.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other == null || DrawerItemBorders.class != other.getClass()) {
            return false;
        } else {
            DrawerItemBorders that = (DrawerItemBorders) other;
            if (!ContextKeys.areEqual(this.border, that.border)) {
                return false;
            } else if (!ContextKeys.areEqual(this.focusedBorder, that.focusedBorder)) {
                return false;
            } else if (!ContextKeys.areEqual(this.pressedBorder, that.pressedBorder)) {
                return false;
            } else if (!ContextKeys.areEqual(this.selectedBorder, that.selectedBorder)) {
                return false;
            } else if (!ContextKeys.areEqual(this.disabledBorder, that.disabledBorder)) {
                return false;
            } else if (!ContextKeys.areEqual(this.focusedSelectedBorder, that.focusedSelectedBorder)) {
                // This field alone is compared through its own equals rather than
                // ContextKeys.areEqual.
                return false;
            } else if (!this.focusedDisabledBorder.equals(that.focusedDisabledBorder)) {
                return false;
            } else {
                return ContextKeys.areEqual(this.pressedSelectedBorder, that.pressedSelectedBorder);
            }
        }
    }

    /**
     * Folds the eight field hashes in declaration order with multiplier 31, so instances equal
     * under equals hash alike; each field's hashCode is called directly, so every field must be
     * non-null here.
     */
    public int hashCode() {
        int result = this.border.hashCode();
        result = 31 * result + this.focusedBorder.hashCode();
        result = 31 * result + this.pressedBorder.hashCode();
        result = 31 * result + this.selectedBorder.hashCode();
        result = 31 * result + this.disabledBorder.hashCode();
        result = 31 * result + this.focusedSelectedBorder.hashCode();
        result = 31 * result + this.focusedDisabledBorder.hashCode();
        result = 31 * result + this.pressedSelectedBorder.hashCode();
        return result;
    }

    /**
     * Prints every field in declaration order under the label NavigationDrawerItemBorder, which
     * differs from the class name.
     */
    public String toString() {
        return "NavigationDrawerItemBorder(border=" + this.border + ", focusedBorder=" + this.focusedBorder + ", pressedBorder=" + this.pressedBorder + ", selectedBorder=" + this.selectedBorder + ", disabledBorder=" + this.disabledBorder + ", focusedSelectedBorder=" + this.focusedSelectedBorder + ", focusedDisabledBorder=" + this.focusedDisabledBorder + ", pressedSelectedBorder=" + this.pressedSelectedBorder + ")";
    }
}
