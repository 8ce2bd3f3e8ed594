// Stand-in for Accompanist's DrawablePainter under an obfuscated name: r the drawable, s its redraw counter, t its intrinsic size state.
package unnamed;

import android.graphics.drawable.Drawable;

/** A drawable painter whose states a drawable callback updates when the drawable invalidates. */
public final class ef1 extends DrawablePainter {
    public final Drawable r;
    /** Bumped on every invalidation so that readers redraw. */
    public final it4 s = new MutableStateImpl(0);
    /** The drawable's intrinsic size (a {@link z96}). */
    public final MutableState t;

    public ef1(Drawable drawable) {
        super(drawable);
        this.r = drawable;
        this.t = new MutableStateImpl(new z96(ff1.a(drawable)));
    }
}
