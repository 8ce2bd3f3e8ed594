// Stand-in for a small object pool (androidx.core's Pools.SimplePool): a subclass of the real one.
package unnamed;

import androidx.core.util.Pools;

/** A pool holding at most maxPoolSize released objects for reuse. */
public class ObjectPool extends Pools.SimplePool<Object> {
    public ObjectPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
