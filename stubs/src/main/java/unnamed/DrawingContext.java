// Stand-in for Compose UI graphics' DrawContext under a renamed name.
package unnamed;

import android.graphics.Canvas;

/** A draw context: canvas, size and transform. */
public class DrawingContext {
    private final Canvas canvas;
    private long size;
    public Object transform;

    public DrawingContext(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas getCanvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
