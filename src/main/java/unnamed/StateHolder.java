package unnamed;

/**
 * A modifier element whose node is read and replaced through getState and setState.
 */
public abstract class StateHolder implements ModifierElement {
    public abstract ModifierNode getState();

    public abstract void setState(ModifierNode modifierNode);
}
