/*
 * Immutable pair of an int alignment and a CellText; toString for alignment 1 gives
 * "Cell{alignment=1, text=" followed by the text's own string and "}".
 */
package unnamed;

public final class TableCell {
    public final int alignment;
    public final CellText text;

    public TableCell(int value, CellText text) {
        this.alignment = value;
        this.text = text;
    }

    @Override
    public final String toString() {
        Object[] objects = new Object[]{Integer.valueOf(this.alignment), this.text};
        return "Cell{alignment=" + objects[0] + ", text=" + objects[1] + "}";
    }
}
