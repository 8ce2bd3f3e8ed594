// Stand-in for androidx.core's WindowInsetsCompat.Impl20 base: insets backed by platform WindowInsets.
package unnamed;

import android.view.WindowInsets;

import java.util.Objects;

/** Insets of a WindowInsetsCompat backed by platform insets. */
public class Impl19 extends InsetsImpl {
    public final WindowInsets platformInsets;

    public Impl19(WindowInsetsCompat host, WindowInsets insets) {
        super(host);
        this.platformInsets = insets;
    }

    public Impl19(WindowInsetsCompat host, Impl19 other) {
        this(host, new WindowInsets(other.platformInsets));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Impl19 && getClass() == o.getClass() && Objects.equals(platformInsets, ((Impl19) o).platformInsets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(platformInsets);
    }
}
