// Stand-in for an obfuscated name of Compose UI's Modifier.Node (ModifierNode under another name).
package unnamed;

/** A modifier node. */
public abstract class ModifierNodeRef extends ModifierNode {
}
