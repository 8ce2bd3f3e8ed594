package unnamed;

/**
 * Wraps a single composable dependency, fixed at construction.
 */
public final class ComponentHolder {
    public final ComposableLambda2 dependency;

    public ComponentHolder(ComposableLambda2 dependency) {
        this.dependency = dependency;
    }
}
