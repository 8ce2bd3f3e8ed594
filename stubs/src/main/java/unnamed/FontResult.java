// Stand-in for Compose UI text's TypefaceResult.Immutable.
package unnamed;

/** A resolved typeface; {@link #cacheable} says whether it may be cached. */
public final class FontResult {
    public final Object value;
    public final boolean cacheable;

    public FontResult(Object value) {
        this(value, true);
    }

    public FontResult(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }
}
