// Stand-in for the viewport size a player view reports to its callbacks.
package unnamed;

/** A viewport in pixels. */
public final class Viewport {
    public final int width;
    public final int height;

    public Viewport(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
