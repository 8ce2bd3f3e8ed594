// Stand-in for Compose UI text's TextLayoutResult as a text field reads it: its lines (on android.text.Layout), its size, cursor rectangles and paragraph directions.
package unnamed;

import android.text.Layout;

/** A laid-out text: {@link #lines} over android.text.Layout and {@link #size} (packed width, height). */
public class TextLayout {
    public final TextPaths lines;
    public final long size;

    public TextLayout(TextPaths lines, long size) {
        this.lines = lines;
        this.size = size;
    }

    /** The cursor before the character at offset: a zero-width rectangle spanning its line. */
    public BoundsRect getCursorRect(int offset) {
        Layout layout = lines.layout;
        int line = layout.getLineForOffset(offset);
        float horizontal = layout.getPrimaryHorizontal(offset);
        return new BoundsRect(horizontal, layout.getLineTop(line), horizontal, layout.getLineBottom(line));
    }

    /** The direction of the paragraph holding the offset. */
    public ResolvedDirection getParagraphDirection(int offset) {
        Layout layout = lines.layout;
        int line = layout.getLineForOffset(offset);
        return layout.getParagraphDirection(line) == Layout.DIR_RIGHT_TO_LEFT ? ResolvedDirection.Rtl : ResolvedDirection.Ltr;
    }

    public float getLineLeft(int line) {
        return lines.layout.getLineLeft(line);
    }

    public float getLineRight(int line) {
        return lines.layout.getLineRight(line);
    }
}
