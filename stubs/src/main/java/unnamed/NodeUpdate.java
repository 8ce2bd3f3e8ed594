// Stand-in for Compose UI's ComposeUiNode setter type under another renamed name.
package unnamed;

/** A node setter; see {@link NodeSetter.Key}. */
public interface NodeUpdate extends NodeSetter {
}
