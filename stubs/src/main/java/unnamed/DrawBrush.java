// Stand-in for Compose UI graphics' Brush as handed to a background draw.
package unnamed;

/** A brush a background is drawn with; see {@link Brush}. */
public interface DrawBrush extends Brush {
}
