// Stand-in for Compose UI's ComposeUiNode setters and Alignment constants (renamed holder).
package unnamed;

/** The node setters and alignments under the names the callers use; see {@link NodeSetter.Key} and {@link BiasAlignment}. */
public final class NodeDefaults {
    public static final BiasAlignment.Vertical CENTER_VERTICALLY = new BiasAlignment.Vertical(0.0f);
    public static final NodeSetter.Key SET_MEASURE_POLICY = NodeSetter.Key.SET_MEASURE_POLICY;
    public static final NodeSetter.Key SET_LOCALS = NodeSetter.Key.SET_LOCALS;
    public static final NodeSetter.Key SET_KEY_HASH = NodeSetter.Key.SET_KEY_HASH;
    public static final NodeSetter.Key SET_MODIFIER = NodeSetter.Key.SET_MODIFIER;

    private NodeDefaults() {
    }
}
