// Stand-in for Compose foundation's LazyLayoutBeyondBoundsState item count source (the list's item provider as its beyond-bounds node reads it).
package unnamed;

/** The number of items of the list. */
public interface BorderShape {
    int itemCount();
}
