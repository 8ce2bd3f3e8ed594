// Stand-in for Compose UI graphics' DrawStyle (Fill or Stroke).
package unnamed;

/** How a shape is drawn: filled or stroked. */
public interface DrawStyle {
}
