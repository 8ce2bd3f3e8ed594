/*
 * Wraps a single ComposableBlock in an immutable holder set at construction.
 */
package unnamed;

public final class ComponentHolder {
    public final ComposableBlock dependency;

    public ComponentHolder(ComposableBlock dependency) {
        this.dependency = dependency;
    }
}
