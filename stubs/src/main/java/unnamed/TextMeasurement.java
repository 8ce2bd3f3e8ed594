// Stand-in for Compose foundation's background text measurement (pre-warming a text layout).
package unnamed;

import android.text.StaticLayout;
import android.text.TextPaint;

/** Lays the text out once on a background thread, to warm the platform caches. */
public final class TextMeasurement {
    public final String text;
    public final Object style;
    public final boolean singleLine;
    private StaticLayout layout;

    public TextMeasurement(String text, Object style, Object spanOptions, Object placeholders, Object resolver,
            Object density, boolean singleLine) {
        this.text = text;
        this.style = style;
        this.singleLine = singleLine;
    }

    public void measure() {
        TextPaint paint = new TextPaint();
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, singleLine ? Integer.MAX_VALUE / 2 : 1000).build();
    }

    public void finish() {
        layout = null;
    }
}
