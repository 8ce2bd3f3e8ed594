// Stand-in for Compose UI graphics' Brush.
package unnamed;

/** A brush: a solid color or a gradient (kept, never drawn here). */
public interface BrushValue extends Brush {
}
