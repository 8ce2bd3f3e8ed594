// Stand-in for an obfuscated name of Compose foundation's LazyLayoutBeyondBoundsModifierNode: the node holding the state (A), the info (B) and the orientation (C).
package unnamed;

/** The beyond-bounds node of a lazy layout; its element sets the three fields. */
public final class LazyLayoutBeyondBoundsModifierNode extends ModifierNodeRef {
    /** The beyond-bounds state. */
    public BorderShape A;
    /** The beyond-bounds info. */
    public BorderBrush B;
    /** The orientation. */
    public OrientationRef C;
}
