// Stand-in for Compose material3's MinimumInteractiveModifier (minimumInteractiveComponentSize): kept on the node, never measured.
package unnamed;

/** minimumInteractiveComponentSize(): at least 48 dp when touch targets are enforced. */
public final class MinTouchTargetModifier implements ModifierElement {
    @Override
    public boolean equals(Object other) {
        return other instanceof MinTouchTargetModifier;
    }

    @Override
    public int hashCode() {
        return MinTouchTargetModifier.class.hashCode();
    }
}
