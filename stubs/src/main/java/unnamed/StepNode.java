// Stand-in for a visitable step.
package unnamed;

/** A step that accepts a visitor. */
public abstract class StepNode {
    public abstract void accept(StepVisitor visitor);
}
