// Stand-in for Compose foundation's SelectionRegistrar: the registered selectables.
package unnamed;

import java.util.List;

/** The selectables, in registration order. */
public interface SelectionRegistry {
    List selectables();
}
