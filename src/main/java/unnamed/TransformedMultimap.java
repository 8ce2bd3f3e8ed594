/*
 * Presents a ListMultimap whose values pass through transformer when read, while keys, size,
 * clearing and removal act on the delegate. Transformed values are produced by wrapper objects
 * built on each call over the delegate's own collections, not stored here.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class TransformedMultimap extends AbstractMultimap implements ListMultimap {
    public final ListMultimap delegate;
    public final EntryTransformerFunction transformer;

    public TransformedMultimap(ListMultimap delegate, EntryTransformerFunction transformer) {
        super(0);
        // getClass() makes a null delegate fail with NullPointerException here rather than on
        // first use.
        delegate.getClass();
        this.delegate = delegate;
        this.transformer = transformer;
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final Map e() {
        Map map = this.delegate.b();
        AsMapValuesTransformer entryTransformer = new AsMapValuesTransformer(29, this);
        return new TransformedEntriesMap(map, entryTransformer);
    }

    @Override
    public final Collection f() {
        return new MultimapEntries(0, this);
    }

    @Override
    public final Set g() {
        return this.delegate.keySet();
    }

    @Override
    public final Collection get(Object obj) {
        List values = (List) this.delegate.get(obj);
        return k92.M(new ValueToValueFunction(this.transformer, 27, obj), values);
    }

    @Override
    public final Iterator h() {
        return new TransformedIterator(this.delegate.a().iterator(), new EntryTransformerFunction(this.transformer));
    }

    @Override
    public final boolean remove(Object key, Object value) {
        // Removal goes through the transformed list returned by get, so value must be given in its
        // transformed form.
        return get(key).remove(value);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
