// Stand-in for Compose UI's ContentDrawScope with its drawing surface.
package unnamed;

/** A content draw scope with the surface it draws on; drawing does nothing here. */
public class ContentDrawer implements ContentDrawScope {
    public final DrawingSurface surface;

    public ContentDrawer(DrawingSurface surface) {
        this.surface = surface;
    }
}
