// Stand-in for Markwon's OrderedListItemSpan: draws an ordered list item's number in its leading margin.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/** Indents a list item and draws its number ("3.") right-aligned in the indent. */
public final class NumberedItemSpan implements LeadingMarginSpan {
    public final String label;
    public final int blockMargin;
    /** The measured width of the label, set before rendering so long labels get room. */
    public int labelWidth;

    public NumberedItemSpan(String label, int blockMargin) {
        this.label = label;
        this.blockMargin = blockMargin;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return Math.max(labelWidth, blockMargin);
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
            CharSequence text, int start, int end, boolean first, Layout layout) {
        if (!first || !(text instanceof Spanned) || ((Spanned) text).getSpanStart(this) != start) {
            return;
        }
        int width = (int) (p.measureText(label) + 0.5f);
        int margin = getLeadingMargin(true);
        float left = dir > 0 ? x + margin - width : x - margin;
        c.drawText(label, left, baseline, p);
    }
}
