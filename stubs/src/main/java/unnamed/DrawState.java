// Stand-in for Compose UI graphics' DrawContext (canvas, size, transform) and the start/end values a draw block reads.
package unnamed;

import android.graphics.Canvas;

/** The draw context: the canvas, the size and the transform; plus the offsets a transition draws between. */
public class DrawState {
    private final Canvas canvas;
    private long size;
    public Object transform;
    public IntPoint startOffset;
    public IntPoint endOffset;
    public long startFlags;
    public long endFlags;
    public LayoutSpec layoutSpec;

    /** Resolves a packed offset and size in a layout direction. */
    public interface Resolver {
        long resolve(long offset, long size, LayoutDirection layoutDirection);
    }

    /** The layout values a draw block resolves its offsets with. */
    public static final class LayoutSpec {
        public final Resolver resolver;

        public LayoutSpec(Resolver resolver) {
            this.resolver = resolver;
        }
    }

    public DrawState(Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public Canvas canvas() {
        return canvas;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
