// Stand-in for an obfuscated name of Compose foundation's LazyLayoutBeyondBoundsState: a() itemCount, b() lastPlacedIndex, c() itemsPerViewport, d() hasVisibleItems, e() firstPlacedIndex.
package unnamed;

/** The beyond-bounds state of a lazy layout under the names its callers use; its item count is {@link BorderShape#itemCount()}. */
public interface LazyLayoutBeyondBoundsState extends BorderShape {
    /** The number of items. */
    int a();

    /** The index of the last placed item. */
    int b();

    /** How many items fill the viewport (at least 1 when any is visible). */
    int c();

    /** Whether any item is visible. */
    boolean d();

    /** The index of the first placed item. */
    int e();

    @Override
    default int itemCount() {
        return a();
    }
}
