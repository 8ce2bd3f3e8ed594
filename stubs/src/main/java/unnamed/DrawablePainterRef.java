// Stand-in for Accompanist's DrawablePainter under an obfuscated name: r the drawable, s its redraw counter, t its intrinsic size state.
package unnamed;

import android.graphics.drawable.Drawable;

/** A drawable painter whose states a drawable callback updates when the drawable invalidates. */
public final class DrawablePainterRef extends DrawablePainter {
    public final Drawable r;
    /** Bumped on every invalidation so that readers redraw. */
    public final MutableStateRef s = new MutableStateImpl(0);
    /** The drawable's intrinsic size (a {@link SizeRef}). */
    public final MutableState t;

    public DrawablePainterRef(Drawable drawable) {
        super(drawable);
        this.r = drawable;
        this.t = new MutableStateImpl(new SizeRef(DrawablePainterKt.a(drawable)));
    }
}
