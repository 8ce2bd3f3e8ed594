// Stand-in for Compose UI's Modifier.Node as walked by a node visitor.
package unnamed;

/** A node a visitor walks over. */
public interface ElementNode {
}
