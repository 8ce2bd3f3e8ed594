// Stand-in for androidx.core's WindowInsetsCompat.BuilderImpl29: builds insets on a platform WindowInsets.Builder.
package unnamed;

import android.view.WindowInsets;

/** Builds WindowInsetsCompat through a platform builder. */
public abstract class InsetsBuilderBase {
    public final WindowInsets.Builder platformBuilder;

    public InsetsBuilderBase() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public InsetsBuilderBase(WindowInsetsCompat insets) {
        WindowInsets platform = insets.toPlatformInsets();
        this.platformBuilder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    /** Sets the insets of the inset types in the mask. */
    public abstract void drawLayer(int typeMask, InsetsCompat insets);

    public WindowInsetsCompat build() {
        return new WindowInsetsCompat(platformBuilder.build());
    }
}
