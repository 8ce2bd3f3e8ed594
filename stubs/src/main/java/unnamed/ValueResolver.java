// Stand-in for the resolver that maps an item key to its value in a list of items.
package unnamed;

import java.util.List;

/**
 * Resolves a key against a list of items.
 */
public interface ValueResolver {

    Object resolve(Object key, List items);
}
