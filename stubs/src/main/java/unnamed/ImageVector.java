// Stand-in for Compose UI's ImageVector: a named vector image made of paths (kept, never drawn).
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A vector image: its name (such as "Filled.PlayArrow"), sizes, tint and the paths the builder
 * added. It is of every image-vector type the callers use.
 */
public final class ImageVector implements VectorIcon, IconVector, VectorAsset, VectorImage, CheckErrorResult, IconGraphic, IconVectorRef, IconImage {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<VectorPath> paths;

    /** One path of the image: its commands and fill. */
    public static final class VectorPath {
        public final List<PathCommand> nodes;
        public final Object fill;

        public VectorPath(List<PathCommand> nodes, Object fill) {
            this.nodes = nodes;
            this.fill = fill;
        }
    }

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, List<VectorPath> paths) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(paths);
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
