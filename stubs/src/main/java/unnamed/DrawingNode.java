// Stand-in for Compose UI's DrawModifierNode under a renamed name: drawing does nothing here.
package unnamed;

/** A node that draws; never called here. */
public interface DrawingNode {
    default void draw(DrawScopeHost scope) {
    }
}
