// Stand-in for Compose UI text's typeface resolution context of a span.
package unnamed;

/** The resolver and the cache of a span's typeface resolution. */
public class TypefaceContext {
    public final Object resolver;
    public TypefaceCache cache;

    public TypefaceContext(Object resolver) {
        this.resolver = resolver;
    }
}
