/*
 * Passes itself to the visitor's visit method, typed as this class.
 */
package unnamed;

public final class VisitableStep extends StepNode {
    @Override
    public final void accept(StepVisitor visitor) {
        visitor.visit(this);
    }
}
