/*
 * Looks up an SqlDatabase provider by its name.
 */
package unnamed;

public interface ProviderFactory {
    SqlDatabase getProvider(String name);
}
