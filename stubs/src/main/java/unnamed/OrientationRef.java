// Stand-in for an obfuscated name of Compose foundation's Orientation: Alignment's two values (Alignment implements it).
package unnamed;

/** An orientation; its values are {@link Alignment}'s. */
public interface OrientationRef {
    Alignment Vertical = Alignment.Vertical;
    Alignment Horizontal = Alignment.Horizontal;
}
