// Stand-in for Compose UI text's TypefaceRequest.
package unnamed;

import java.util.Objects;

/** A typeface request: family, weight, style, synthesis and the resource loader's cache key. */
public final class FontRequestKey {
    public final FontDefaults family;
    public final TextWeight weight;
    public final int style;
    public final int synthesis;
    public final Object resourceLoaderCacheKey;

    public FontRequestKey(FontDefaults family, TextWeight weight, int style, int synthesis, Object resourceLoaderCacheKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FontRequestKey)) {
            return false;
        }
        FontRequestKey r = (FontRequestKey) o;
        return Objects.equals(family, r.family) && Objects.equals(weight, r.weight) && style == r.style
                && synthesis == r.synthesis && Objects.equals(resourceLoaderCacheKey, r.resourceLoaderCacheKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(family, weight, style, synthesis, resourceLoaderCacheKey);
    }
}
