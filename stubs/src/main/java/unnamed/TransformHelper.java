// Stand-in for Compose UI graphics' DrawTransform of a draw context: clips and translates its owner's canvas.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Region;

/** The transform of a draw context; {@link #owner} is the DrawState whose canvas it changes. */
public class TransformHelper {
    public final Object owner;

    public TransformHelper(DrawState owner) {
        this.owner = owner;
    }

    private Canvas canvas() {
        return ((DrawState) owner).canvas();
    }

    /** clipRect(left, top, right, bottom, clipOp): clipOp 0 takes the rectangle out, 1 keeps only it. */
    public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        Canvas canvas = canvas();
        if (canvas == null) {
            return;
        }
        if (clipOp == 0) {
            canvas.clipOutRect(left, top, right, bottom);
        } else {
            canvas.clipRect(left, top, right, bottom, Region.Op.INTERSECT);
        }
    }

    public void translate(float dx, float dy) {
        Canvas canvas = canvas();
        if (canvas != null) {
            canvas.translate(dx, dy);
        }
    }
}
