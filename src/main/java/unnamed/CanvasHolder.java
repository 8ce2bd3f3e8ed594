/*
 * Keeps a shared blank Canvas and unwraps the Android Canvas held by an AndroidDrawCanvas.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {

   public static final Canvas placeholderCanvas = new Canvas();;

   public static final Canvas getCanvas(DrawCanvas drawCanvas) {
      return ((AndroidDrawCanvas) drawCanvas).internalCanvas;
   }
}
