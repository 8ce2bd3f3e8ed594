// Stand-in for a navigation node's saved snapshot as a mapping lambda receives it: the value the snapshot maps to.
package unnamed;

/** A node snapshot; {@link #mappedValue()} is what {@link NodeMapper#convert} gives for it. */
public interface NodeSnapshot {
    Object mappedValue();
}
