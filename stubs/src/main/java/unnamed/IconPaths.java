// Stand-in for the start of a vector path in Compose's material icon helpers (PathBuilder().apply { moveTo(x, y) }).
package unnamed;

/** Path builders started with a moveTo. */
public final class IconPaths {
    private IconPaths() {
    }

    public static IconPathBuilder startPath(float x, float y) {
        IconPathBuilder builder = new IconPathBuilder();
        builder.moveTo(x, y);
        return builder;
    }

    public static IconPathBuilder startAt(float x, float y) {
        return startPath(x, y);
    }
}
