// Stand-in for Markwon's CorePlugin span factories (R8-merged; the kind picks the node type).
package unnamed;

import android.graphics.Typeface;
import android.text.style.BulletSpan;
import android.text.style.LineBackgroundSpan;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;

/**
 * Makes the android.text spans of the core nodes. Kinds: 0 block quote, 1 code block, 2 inline
 * code, 3 emphasis, 4 heading, 6 link, 7 list item, 9 strong emphasis, 10 thematic break.
 */
public final class CoreSpanFactory implements MarkdownRegistry.SpanFactory {
    private static final float[] HEADING_SIZES = {2.0f, 1.5f, 1.17f, 1.0f, 0.83f, 0.67f};
    private static final int BLOCK_MARGIN = 48;

    public final int kind;

    public CoreSpanFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getSpans(Object configuration, MarkdownRegistry props) {
        // The configuration argument is ignored, and plain android.text spans are used. Markwon
        // returns its own themed span classes instead, such as HeadingSpan, BlockQuoteSpan,
        // CodeSpan and the list and thematic-break spans.
        switch (kind) {
            case 0:
                return new QuoteSpan();
            case 1:
                return new CodeBlockSpan(new CodeStyleConfig(BLOCK_MARGIN));
            case 2:
                return new Object[] {new TypefaceSpan("monospace"), new RelativeSizeSpan(0.87f)};
            case 3:
                return new StyleSpan(Typeface.ITALIC);
            case 4: {
                Object level = MarkdownRegistry.HEADING_LEVEL.get(props);
                int index = level instanceof Integer ? Math.max(1, Math.min(6, (Integer) level)) - 1 : 0;
                return new Object[] {new RelativeSizeSpan(HEADING_SIZES[index]), new StyleSpan(Typeface.BOLD)};
            }
            case 6: {
                Object destination = MarkdownRegistry.LINK_DESTINATION.get(props);
                return destination == null ? null : new URLSpan(destination.toString());
            }
            case 7:
                if (Boolean.TRUE.equals(MarkdownRegistry.LIST_ITEM_ORDERED.get(props))) {
                    return new NumberedItemSpan(MarkdownRegistry.ORDERED_LIST_ITEM_NUMBER.get(props) + ".", BLOCK_MARGIN);
                }
                return new BulletSpan(BLOCK_MARGIN / 2);
            case 9:
                return new StyleSpan(Typeface.BOLD);
            case 10:
                return (LineBackgroundSpan) (canvas, paint, left, right, top, baseline, bottom, text, start, end, lineNumber) -> {
                    float y = (top + bottom) / 2f;
                    canvas.drawLine(left, y, right, y, paint);
                };
            default:
                return null;
        }
    }
}
