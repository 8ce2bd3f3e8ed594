// Stand-in for Accompanist/Compose's DrawablePainter (a painter on an android Drawable).
package unnamed;

import android.graphics.drawable.Drawable;

/** A painter that draws an android Drawable (kept, never drawn here). */
public class DrawablePainter implements PainterRef, ImagePainterRef, PainterValue, ImagePainter, Painter {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }
}
