// Stand-in for Coil's ImageDecoder partial image listener: a truncated image is kept, not failed.
package unnamed;

import android.graphics.ImageDecoder;

/** Returning true keeps the partially decoded image. */
public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException exception) {
        return true;
    }
}
