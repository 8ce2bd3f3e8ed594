// Stand-in for Compose UI's Modifier companion (the empty modifier) under a renamed name.
package unnamed;

/** The empty modifier; every field is the one shared instance. */
public final class BaseFlowBuilder extends ModifierElement.Empty {
    public static final BaseFlowBuilder INSTANCE = new BaseFlowBuilder();

    private BaseFlowBuilder() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
