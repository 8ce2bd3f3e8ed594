/*
 * Builds a platform ColorFilter once, at construction, from a packed long color and an int blend
 * mode, and keeps both inputs beside it. Equality and hashing use only the color and the mode,
 * never the filter object. Two instances built from the same inputs therefore compare equal even
 * though each holds its own filter.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class BlendColorFilter {
    public final ColorFilter filter;
    public final long color;
    public final int blendMode;

    public BlendColorFilter(long j, int i) {
        ColorFilter d;
        // API 29+ uses a BlendMode filter, older versions fall back to PorterDuff
        if (Build.VERSION.SDK_INT >= 29) {
            Api29Filters.touch();
            // Both branches convert the long color to an ARGB int; only the mode conversion
            // differs, to a BlendMode or to a PorterDuff mode.
            d = Api29Filters.createFilter(ComposeFunctions.toArgb(j), ClickableModifier.toBlendMode(i));
        } else {
            d = new PorterDuffColorFilter(ComposeFunctions.toArgb(j), ClickableModifier.toPorterDuffMode(i));
        }
        this.filter = d;
        this.color = j;
        this.blendMode = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlendColorFilter)) {
            return false;
        }
        BlendColorFilter other = (BlendColorFilter) obj;
        return ColorValues.equalsColor(this.color, other.color) && this.blendMode == other.blendMode;
    }

    @Override
    public final int hashCode() {
        int marker = ColorValues.initMarker;
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return SharedHelpers.concat("BlendModeColorFilter(color=", ColorValues.describe(this.color), ", blendMode=", ComposeSurface.describeBlendMode(this.blendMode), ")");
    }
}
