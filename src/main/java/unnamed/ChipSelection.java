package unnamed;

/** The selection of a chip row: which chip is selected and what picking one does. */
public interface ChipSelection {
    boolean isSelected(Object chip);

    void select(Object chip);
}
