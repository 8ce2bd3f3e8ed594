// Stand-in for Compose UI graphics' AndroidPathMeasure.
package unnamed;

import android.graphics.PathMeasure;

/** A path measure on android.graphics.PathMeasure. */
public final class PathMeasureWrapper {
    public final PathMeasure internalPathMeasure;

    public PathMeasureWrapper(PathMeasure measure) {
        this.internalPathMeasure = measure;
    }

    public void setPath(PathHolder path, boolean forceClosed) {
        internalPathMeasure.setPath(path == null ? null : path.path, forceClosed);
    }

    public float getLength() {
        return internalPathMeasure.getLength();
    }

    /**
     * This stub always passes startWithMoveTo as true, while Compose lets the caller choose it.
     */
    public boolean getSegment(float start, float stop, PathHolder destination) {
        return internalPathMeasure.getSegment(start, stop, destination.path, true);
    }
}
