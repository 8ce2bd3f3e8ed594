// Stand-in for ColorFilter.tint: Compose UI graphics' tint(color, blendMode) (handed on to BlendColorFilter) and Glance's tint(colorProvider).
package unnamed;

import java.util.Objects;

/**
 * A tint colour filter. Made from a packed colour and a blend mode it holds the Compose
 * {@link BlendColorFilter}; made from a Glance colour provider it holds that provider.
 */
public class TintFilter {
    /** The Compose filter, or null for a Glance tint. */
    public final BlendColorFilter filter;
    /** The Glance colour provider, or null for a Compose tint. */
    public final ColorSource colorProvider;

    /** ColorFilter.tint(color, blendMode). */
    public TintFilter(long color, int blendMode) {
        this.filter = new BlendColorFilter(color, blendMode);
        this.colorProvider = null;
    }

    /** Glance's ColorFilter.tint(colorProvider). */
    public TintFilter(ColorSource colorProvider) {
        this.filter = null;
        this.colorProvider = colorProvider;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TintFilter)) {
            return false;
        }
        TintFilter that = (TintFilter) other;
        return Objects.equals(filter, that.filter) && Objects.equals(colorProvider, that.colorProvider);
    }

    @Override
    public int hashCode() {
        return Objects.hash(filter, colorProvider);
    }

    @Override
    public String toString() {
        return filter != null ? filter.toString() : "TintColorFilterParams(colorProvider=" + colorProvider + ")";
    }
}
