/*
 * Styles code-block text and paints a tinted band behind its lines. As a metric-affecting span it
 * switches the paint to monospace at 87% size for both measuring and drawing. As a leading-margin
 * span it reserves config.leadingMargin pixels, and drawLeadingMargin fills a rectangle from the
 * margin edge to the canvas edge in the text paint's color with alpha argument 25.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;
import android.text.style.LeadingMarginSpan;
import android.text.style.MetricAffectingSpan;

    /**
     * A [LeadingMarginSpan] that draws a background rectangle behind code block text and
     * renders the text in a smaller monospace font.
     */
    public final class CodeBlockSpan extends MetricAffectingSpan implements LeadingMarginSpan {
        public final CodeStyleConfig config;

        /**
         * These point at DrawCache's shared objects, so every draw resets the style and color
         * before using them.
         */
        public final Rect tempRect = DrawCache.rect;
        public final Paint backgroundPaint = DrawCache.paint;

        public CodeBlockSpan(CodeStyleConfig 
        config) {
            this.config = config;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setTypeface(Typeface.MONOSPACE);
            // Scales the current size, so 16px becomes 13.92px.
            ds.setTextSize(ds.getTextSize() * 0.87F);
        }

        @Override
        public void updateMeasureState(TextPaint ds) {
            // Measuring with the same font as drawing keeps the computed line widths consistent
            // with what is painted.
            updateDrawState(ds);
        }

        @Override
        public int getLeadingMargin(boolean first) {
            return config.leadingMargin;
        }

        @Override
        public void drawLeadingMargin(
                Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                CharSequence text, int start, int end, boolean first, Layout layout) {
            Paint bg = backgroundPaint;
            bg.setStyle(Paint.Style.FILL);
            bg.setColor(FlowBuilders.withAlpha(p.getColor(), 25));
            int left;
            int right;
            if (dir > 0) {
                left = x;
                right = c.getWidth();
            } else {
                left = x - c.getWidth();
                right = x;
            }
            tempRect.set(left, top, right, bottom);
            c.drawRect(tempRect, bg);
        }
    }
