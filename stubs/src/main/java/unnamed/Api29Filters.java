// Stand-in for Compose UI graphics' API 29 BlendModeColorFilter helper.
package unnamed;

import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

/** Makes a BlendModeColorFilter (API 29+). */
public final class Api29Filters {
    private Api29Filters() {
    }

    /** Loads this helper class (the compiled code touches it before use). */
    public static void touch() {
    }

    public static ColorFilter createFilter(int color, android.graphics.BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }
}
