/*
 * Draws a list marker in the leading margin of a text paragraph: a filled circle, an outlined
 * circle or a filled square. The margin width and stroke width come from the theme. The marker is
 * sized from the line height and centred both in the margin and on the text line. The Paint, Rect
 * and RectF it draws with are the instances held by the pool's static fields, and their state is
 * overwritten on each draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * Implementation of {@link LeadingMarginSpan} that draws a bullet in the margin.
 */
public final class BulletLeadingMarginSpan implements LeadingMarginSpan {
    /**
     * These three are the same instances the pool holds, not copies, so every span that uses the
     * pool shares them.
     */
    public final Paint paint = MarkwonObjectsPool.c;
    public final RectF rectF = MarkwonObjectsPool.b;
    public final Rect rect = MarkwonObjectsPool.a;
    public final MarkwonTheme markerStyle;
    /**
     * The marker shape code, read in the draw method.
     */
    public final int shape;

    public BulletLeadingMarginSpan(MarkwonTheme markerStyle, int shape) {
        this.markerStyle = markerStyle;
        this.shape = shape;
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        // Every line reserves the same width, the theme's value, whether or not it is the first
        // line.
        return markerStyle.a;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int margin, int direction,
                                  int top, int baseline, int bottom, CharSequence text, int start, int end,
                                  boolean isFirstLine, Layout layout) {
        // Only the first line of the paragraph whose span begins at this line's start gets a
        // marker. Wrapped lines and other paragraphs covered by the same text draw nothing. Text
        // that is not Spanned also draws nothing.
        if (!isFirstLine
                || !(text instanceof Spanned)
                || ((Spanned) text).getSpanStart(this) != start) {
            return;
        }

        final Paint paint2 = this.paint;
        final Rect rect = this.rect;
        final RectF rectF = this.rectF;

        // Use bullet style to compute marker properties.
        final MarkwonTheme markerStyle = this.markerStyle;
        // Copying the block's paint first gives the marker the text's colour, size and typeface
        // before the stroke width is applied.
        paint2.set(paint); // set paint properties to block's default values.
        int defaultSize = markerStyle.a;
        paint2.setColor(paint2.getColor());
        int strokeWidth = markerStyle.c;
        // A theme stroke width of 0 keeps the width copied from the block's paint.
        if (strokeWidth != 0) {
            paint2.setStrokeWidth(strokeWidth);
        }

        final int markerSize;
        final int markerLeft;
        final int markerRight;
        final int markerTop;
        final int markerBottom;
        final int shapeType = this.shape;
        int saved = canvas.save();
        try {
            // The size is half the smaller of the margin width and the rounded line height. For
            // example, margin 40 and descent − ascent = 20.4 give min(40, 20) / 2 = 10.
            markerSize = Math.min(defaultSize,
                    (int) (paint2.descent() - paint2.ascent() + 0.5f)) / 2;
            // When direction is not positive, the margin runs leftward from margin, so its left
            // edge is margin − defaultSize. The marker is then centred in the margin. For example,
            // margin 0, direction 1, width 40 and size 10 give left 15 and right 25.
            markerLeft = (direction > 0 ? margin : margin - defaultSize) +
                    (defaultSize - markerSize) / 2;
            markerRight = markerLeft + markerSize;
            // Ascent is negative, so this is the middle of the text line. For example, baseline
            // 100, ascent −16 and descent 4 give a centre of 94, a top of 89 and a bottom of 99.
            int markerCenter = baseline + (int) ((paint2.descent() + paint2.ascent()) / 2 + 0.5f);
            markerTop = markerCenter - markerSize / 2;
            markerBottom = markerTop + markerSize;
            // Shapes 0 and 1 are filled and outlined circles; any other value draws a square.
            if (shapeType != 0 && shapeType != 1) {
                rect.set(markerLeft, markerTop, markerRight, markerBottom);
                paint2.setStyle(Paint.Style.FILL);
                canvas.drawRect(rect, paint2);
            } else {
                rectF.set(markerLeft, markerTop, markerRight, markerBottom);
                paint2.setStyle(shapeType == 0 ? Paint.Style.FILL : Paint.Style.STROKE);
                canvas.drawOval(rectF, paint2);
            }
        } finally {
            // Restoring to the saved count undoes any canvas state change, even when drawing
            // throws.
            canvas.restoreToCount(saved);
        }
    }

}
