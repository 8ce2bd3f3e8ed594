// Stand-in for Compose UI's Modifier.Node under a renamed name (the base the first-commit nodes extend).
package unnamed;

/** A modifier node; see {@link ModifierNodeBase}. */
public abstract class ModifierNode extends ModifierNodeBase {
}
