// Stand-in for dagger's Factory/Provider as the generated factories implement it.
package unnamed;

/** A generated factory: builds its dependency on each call to get. */
public interface DependencyProvider extends dagger.internal.Provider<Object> {
}
