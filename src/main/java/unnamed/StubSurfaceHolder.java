/*
 * Minimal SurfaceHolder around an existing Surface. It keeps a frame rectangle and at most one
 * callback, reports size changes through that callback and refuses to lock a canvas. Most of the
 * other setters do nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceHolder;

public final class StubSurfaceHolder
        implements SurfaceHolder {
    public final Surface surface;
    public final Rect frame = new Rect();
    /**
     * Only one callback is held, so adding another replaces the first.
     */
    public Callback callback;

    public StubSurfaceHolder(final Surface surface, final int frameWidth, final int frameHeight) {
        this.surface = surface;
        this.frame.set(0, 0, frameWidth, frameHeight);
    }

    /**
     * With this constructor the frame stays an empty Rect until setFixedSize is called.
     */
    public StubSurfaceHolder(final Surface surface) {
        this.surface = surface;
    }

    public void addCallback(final Callback callback) {
        this.callback = callback;
    }

    public void removeCallback(final Callback callback) {
        if (this.callback == callback) {
            this.callback = null;
        }
    }

    public boolean isCreating() {
        return false;
    }

    public void setType(final int type) {
    }

    public void setFixedSize(final int frameWidth, final int frameHeight) {
        this.frame.set(0, 0, frameWidth, frameHeight);

        Callback callback = this.callback;

        if (callback != null) {
            // For example, setFixedSize(640, 480) sets the frame to (0, 0, 640, 480), then reports
            // 640 by 480 to the callback.
            callback.surfaceChanged(this, 1, frameWidth, frameHeight);
        }
    }

    public void setSizeFromLayout() {
    }

    public void setFormat(final int format) {
    }

    public void setKeepScreenOn(final boolean screenOn) {
    }

    public Canvas lockCanvas() {
        throw new UnsupportedOperationException();
    }

    public Canvas lockCanvas(final Rect dirty) {
        throw new UnsupportedOperationException();
    }

    public void unlockCanvasAndPost(final Canvas canvas) {
    }

    public Surface getSurface() {
        return this.surface;
    }

    public Rect getSurfaceFrame() {
        // Returns the live Rect rather than a copy, so a caller that changes it changes the
        // holder's frame.
        return this.frame;
    }
}
