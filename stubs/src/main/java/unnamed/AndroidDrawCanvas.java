// Stand-in for Compose UI graphics' AndroidCanvas (on android.graphics.Canvas).
package unnamed;

import android.graphics.Canvas;

/** A canvas on android.graphics.Canvas. */
public class AndroidDrawCanvas implements DrawCanvas {
    public Canvas internalCanvas;

    public AndroidDrawCanvas(Canvas canvas) {
        this.internalCanvas = canvas;
    }
}
