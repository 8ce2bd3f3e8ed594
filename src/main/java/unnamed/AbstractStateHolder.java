/*
 * Abstract modifier node base whose subclasses share one static ObjectPool.
 */
package unnamed;

public abstract class AbstractStateHolder extends ModifierNode implements NodeStateHolder {
    public static final ObjectPool DEFAULT_POOL = new ObjectPool(4);
}
