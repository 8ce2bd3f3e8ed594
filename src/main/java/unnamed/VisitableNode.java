package unnamed;

/**
 * A node that can be subject to a traversal by a {@link NodeVisitor}.
 */
public final class VisitableNode extends TreeNode {
  /**
   * This is double dispatch: the visitor receives this node as its concrete type.
   */
  @Override
  public final void accept(NodeVisitor visitor) {
    visitor.visit(this);
  }
}
