// Stand-in for Kotlin's AbstractMutableSet: the base of a mutable set view (java.util.AbstractSet).
package unnamed;

import java.util.AbstractSet;

/**
 * A mutable set whose subclass supplies size and iterator.
 */
public abstract class BaseSet extends AbstractSet {

    protected BaseSet() {
    }
}
