// Stand-in for Compose UI's Modifier companion (the empty modifier) under a renamed name, with Modifier.semantics.
package unnamed;

/** The empty modifier; every field is the one shared instance. */
public final class SpacerRef extends ModifierElement.Empty {
    public static final SpacerRef INSTANCE = new SpacerRef();
    public static final SpacerRef instance = INSTANCE;
    public static final SpacerRef EMPTY = INSTANCE;
    public static final SpacerRef empty = INSTANCE;
    public static final SpacerRef DEFAULT = INSTANCE;
    public static final SpacerRef BASE = INSTANCE;
    public static final SpacerRef base = INSTANCE;
    public static final SpacerRef INITIAL = INSTANCE;
    public static final SpacerRef companion = INSTANCE;
    public static final SpacerRef b = INSTANCE;

    private SpacerRef() {
    }

    /** Modifier.semantics(mergeDescendants, properties); see {@link SemanticsModifiers}. */
    public static ModifierElement withSemantics(UiModifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsModifiers.semantics(modifier, mergeDescendants, properties);
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
