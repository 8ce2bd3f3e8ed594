/*
 * Groups two paths and one wrapped PathMeasure, each created once per instance.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureState {
   public final PathHolder firstPath = PathFactory.create();
   public final PathMeasureWrapper measure = new PathMeasureWrapper(new PathMeasure());
   public final PathHolder secondPath = PathFactory.create();
}
