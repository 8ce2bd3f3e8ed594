// Stand-in for Media3's BundleListRetriever: a binder that carries a list of bundles in process.
package unnamed;

import android.os.Binder;

/** Holds a list of bundles for a receiver in the same process. */
public final class ArrayBinder extends Binder {
    public final ImmutableArrayList list;

    public ArrayBinder(ImmutableArrayList list) {
        this.list = list;
    }
}
