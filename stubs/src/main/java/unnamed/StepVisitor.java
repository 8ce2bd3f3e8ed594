// Stand-in for a visitor of steps.
package unnamed;

/** Visits steps. */
public interface StepVisitor {
    void visit(StepNode step);
}
