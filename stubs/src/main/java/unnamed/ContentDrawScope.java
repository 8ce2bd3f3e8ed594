// Stand-in for Compose UI's ContentDrawScope.
package unnamed;

/** A draw scope that can draw the content; drawing does nothing here. */
public interface ContentDrawScope {
    default void drawContent() {
    }
}
