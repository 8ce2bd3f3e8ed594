// Stand-in for Compose foundation's LazyLayoutItemContentFactory.CachedItemContent: the cached content lambda of one lazy item.
package unnamed;

/** One cached item: its index, key, content type and content lambda. */
public final class LambdaEntry {
    public final ComposeLambdaCache owner;
    public int key;
    public final Object id;
    public final Object arg;
    public ComposableBlock lambda;

    public LambdaEntry(ComposeLambdaCache owner, int index, Object id, Object arg) {
        this.owner = owner;
        this.key = index;
        this.id = id;
        this.arg = arg;
    }
}
