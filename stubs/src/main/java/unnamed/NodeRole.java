// Stand-in for Compose UI's semantics Role under a renamed name.
package unnamed;

/** A semantics role; see {@link SemanticRole}. */
public final class NodeRole extends SemanticRole {
    public NodeRole(int value) {
        super(value);
    }
}
