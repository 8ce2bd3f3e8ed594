// Stand-in for a document tree visitor (commonmark's Visitor) as the visitable nodes call it.
package unnamed;

/** Visits document tree nodes. */
public interface NodeVisitor {
    void visit(VisitableNode node);
}
