// Stand-in for Compose UI's SemanticsModifierNode.
package unnamed;

/** A node that adds semantics values to a configuration. */
public interface SemanticsProvider {
    default void fillSemantics(PropertyWriter writer) {
        applySemantics(writer);
    }

    default void applySemantics(PropertyWriter writer) {
    }

    default boolean mergesDescendants() {
        return false;
    }

    default boolean autoInvalidates() {
        return true;
    }
}
