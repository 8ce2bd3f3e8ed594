// Stand-in for Compose UI text's line information of a text layout.
package unnamed;

import android.text.Layout;

/** The lines of a text layout. */
public class TextPaths {
    public final Layout layout;
    public final int lineCount;

    public TextPaths(Layout layout) {
        this.layout = layout;
        this.lineCount = layout.getLineCount();
    }

    public int getLineForVertical(float y) {
        return layout.getLineForVertical((int) y);
    }

    public float getLineTop(int line) {
        return layout.getLineTop(line);
    }

    public float getLineBottom(int line) {
        return layout.getLineBottom(line);
    }

    /** Fills left, top, right, bottom of every character of the packed range into the array. */
    public void fillBoundingBoxes(long range, float[] boxes) {
        int start = (int) (range >> 32);
        int end = (int) range;
        int k = 0;
        for (int i = start; i < end && k + 3 < boxes.length; i++) {
            int line = layout.getLineForOffset(i);
            boxes[k++] = layout.getPrimaryHorizontal(i);
            boxes[k++] = layout.getLineTop(line);
            boxes[k++] = i + 1 < layout.getText().length() ? layout.getPrimaryHorizontal(i + 1) : layout.getLineRight(line);
            boxes[k++] = layout.getLineBottom(line);
        }
    }
}
