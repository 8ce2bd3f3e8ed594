// Stand-in for Guava's ImmutableList.Builder of bundles (Media3 BundleListRetriever).
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;

/** Collects bundles into an ImmutableArrayList. */
public final class BinderListBuilder {
    private final ArrayList<Object> items = new ArrayList<>();

    public BinderListBuilder add(Bundle bundle) {
        items.add(bundle);
        return this;
    }

    public ImmutableArrayList build() {
        Object[] elements = items.toArray();
        return elements.length == 0 ? ImmutableArrayList.EMPTY : new ImmutableArrayList(elements.length, elements);
    }
}
