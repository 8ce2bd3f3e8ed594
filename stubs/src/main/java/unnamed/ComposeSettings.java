// Stand-in for Compose UI's ComposeUiNode.Companion (the compiled code touches it before emitting a node).
package unnamed;

/** The ComposeUiNode companion: node constructor and setters; see {@link NodeFactory} and {@link NodeSetter}. */
public final class ComposeSettings {
    public static final ComposeSettings INSTANCE = new ComposeSettings();
    public static final ComposeSettings instance = INSTANCE;
    public static final ComposeSettings settings = INSTANCE;
    public static final ComposeSettings companion = INSTANCE;

    public final NodeFactory.Node constructor = NodeFactory.Node.INSTANCE;

    private ComposeSettings() {
    }
}
