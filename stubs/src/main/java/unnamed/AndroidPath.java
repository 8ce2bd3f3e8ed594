// Stand-in for Compose UI graphics' AndroidPath.
package unnamed;

import android.graphics.Path;

/** A path on android.graphics.Path ({@link #internalPath} is this path). */
public final class AndroidPath extends PathHolder implements PathHandle {
    public final Path internalPath = this;

    public AndroidPath() {
    }

    @Override
    public Path androidPath() {
        return this;
    }
}
