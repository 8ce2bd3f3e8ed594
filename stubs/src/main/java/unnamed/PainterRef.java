// Stand-in for Compose UI graphics' Painter.
package unnamed;

/** A painter (an image to draw); kept, never drawn here. */
public interface PainterRef {
}
