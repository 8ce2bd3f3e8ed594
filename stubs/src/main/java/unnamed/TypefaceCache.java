// Stand-in for Compose UI text's per-span typeface cache entry.
package unnamed;

/** A resolved typeface result, linked to the previous cache entry. */
public final class TypefaceCache {
    public final Object value;
    public final TypefaceCache previous;

    public TypefaceCache(FontResult result, TypefaceCache previous) {
        this.value = result.value;
        this.previous = previous;
    }
}
