// Stand-in for a cached draw block (onDrawWithContent) that draws the content and then a gradient brush over its whole size; drawing does nothing here.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draws the content, then a rectangle filled with {@link #brush} over it (kind 0: the same order). */
public final class GradientPainter implements Function1 {
    public final GradientBrush brush;
    public final int kind;

    public GradientPainter(GradientBrush brush, int kind) {
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        ContentDrawScope drawScope = (ContentDrawScope) scope;
        drawScope.drawContent();
        // The gradient rectangle goes over the content; nothing is rasterized in this runtime.
        return Unit.INSTANCE;
    }
}
