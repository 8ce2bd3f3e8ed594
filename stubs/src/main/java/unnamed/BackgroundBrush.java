// Stand-in for Compose UI graphics' Brush as a station tile is given it: the gradient laid over the tile's image.
package unnamed;

/** The brush a station tile draws over its image. */
public interface BackgroundBrush extends BrushValue {
}
