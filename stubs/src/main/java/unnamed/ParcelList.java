// Stand-in for Media3's BundleListRetriever list side: a list of bundleable values and its builder.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

/** A list of values sent as bundles. */
public final class ParcelList extends ArrayList<Object> {
    public ParcelList() {
    }

    public ParcelList(Collection<?> values) {
        super(values);
    }

    public static BinderListBuilder builder() {
        return new BinderListBuilder();
    }
}
