// Stand-in for Compose UI's Modifier under another renamed name.
package unnamed;

/** A modifier; then() keeps this name as its result type. See {@link UiModifier}. */
public interface ContentModifier extends UiModifier {
    @Override
    default ContentModifier then(UiModifier other) {
        return ModifierElement.combine(this, other);
    }
}
