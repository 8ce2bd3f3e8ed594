// Stand-in for Compose material3's list-item slot colours (container, content) under another renamed name.
package unnamed;

/** Slot colours; see {@link SurfaceColors}. */
public interface SlotColors {
}
