// Stand-in for Compose UI's Modifier under a renamed name, with the semantics and materialize helpers.
package unnamed;

/** A modifier type; also Modifier.semantics (under two names) and materialize. */
public interface ModifierFactory extends UiModifier, FlowBuilder {
    static ModifierElement semantics(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    static ModifierElement clickable(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    static ModifierElement materialize(Object composer, UiModifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
