// Stand-in for Compose UI's Modifier.Node as seen through the node element type.
package unnamed;

/** A modifier node; every {@link ModifierNodeBase} is one. */
public interface NodeElement {
}
