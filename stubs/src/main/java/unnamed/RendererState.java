// Stand-in for AndroidSVG's SVGAndroidRenderer.RendererState: paints and the current view box/port.
package unnamed;

import android.graphics.Paint;

/** The renderer's current fill and stroke paints, view box and view port. */
public final class RendererState {
    public final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
    public SvgBox viewBox;
    public SvgBox viewPort;

    public RendererState() {
        fillPaint.setStyle(Paint.Style.FILL);
        strokePaint.setStyle(Paint.Style.STROKE);
    }
}
