// Stand-in for Compose UI's Modifier under another renamed name.
package unnamed;

/** A modifier; then() keeps this name as its result type. See {@link UiModifier}. */
public interface FlowBuilder extends UiModifier, Modifier, ComposeModifier {
    @Override
    default FlowBuilder then(UiModifier other) {
        return ModifierElement.combine(this, other);
    }
}
