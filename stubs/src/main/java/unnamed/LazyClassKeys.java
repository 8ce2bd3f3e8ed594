// Stand-in for Hilt's generated LazyClassKey holder class (its class-initialisation read).
package unnamed;

/** Holder of a view model's lazy class key. */
public final class LazyClassKeys {
    public static final int lazyKey = 0;

    private LazyClassKeys() {
    }
}
