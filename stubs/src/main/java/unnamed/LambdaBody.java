// Stand-in for the compiled content lambda of a cached lazy item: composes the item at its current index with its key.
package unnamed;

/** invoke(composer, changed): the item provider's content for the entry's index, in a group keyed by the entry's key. */
public final class LambdaBody implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposeLambdaCache owner;
    public final int kind;
    public final LambdaEntry entry;

    public LambdaBody(ComposeLambdaCache owner, int kind, LambdaEntry entry) {
        this.owner = owner;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object provider = owner.factory.invoke();
        c.startMovableGroup(0x7a11, entry.id);
        if (provider instanceof ItemProvider) {
            ((ItemProvider) provider).item(entry.key, entry.id, c);
        }
        c.end(false);
        return kotlin.Unit.INSTANCE;
    }
}
