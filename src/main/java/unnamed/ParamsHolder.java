/*
 * Keys a rounded-bounds shape, building a path up front only for shapes that ComposeUtils.isSimple
 * rejects, and bases equality, hashing and bounds on the key alone.
 */
package unnamed;

public final class ParamsHolder extends UiUtils {
    public final PathHandle handle;
    public final RoundedBounds key;

    public ParamsHolder(RoundedBounds key) {
        this.key = key;
        PathHandle path = null;
        // Only non-simple shapes need a path.
        if (!ComposeUtils.isSimple(key)) {
            PathHandle created = PathFactory.create();
            PathHandle.addRoundedBounds(created, key);
            path = created;
        }
        // handle stays null for simple shapes, so readers must check it first.
        this.handle = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ParamsHolder) && this.key.equals(((ParamsHolder) obj).key);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final BoundsRect getBoundingBox() {
        RoundedBounds bounds = this.key;
        // Only the four edge values are copied into the box.
        return new BoundsRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
