// Stand-in for Media3's BundleListRetriever: a list of bundles sent across a binder.
package unnamed;

import android.os.Bundle;

import java.util.List;

/** A list of bundles to be sent to a controller. */
public final class ParcelableList {
    public final List<Bundle> list;

    public ParcelableList(ImmutableArrayList list) {
        this.list = (List<Bundle>) (List<?>) list;
    }
}
