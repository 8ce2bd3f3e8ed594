/*
 * Exposes a root element and a state holder through two getters.
 */
package unnamed;

public interface ScopeHolder2 {
    RootElement getRoot();
    StateHolder getState();
}
