package unnamed;

/**
 * A modifier element whose node is read and replaced through getState and setState.
 */
public abstract class StateHolder implements ModifierElement {
    /** The holder's state code as a selector reads it (2 counts as not shown); 0 until set. */
    public int state;

    public abstract ModifierNode getState();

    public abstract void setState(ModifierNode modifierNode);
}
