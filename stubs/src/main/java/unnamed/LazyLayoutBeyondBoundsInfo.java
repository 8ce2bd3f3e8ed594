// Stand-in for an obfuscated name of Compose foundation's LazyLayoutBeyondBoundsInfo (BorderBrush under another name).
package unnamed;

/** The beyond-bounds info of a lazy layout. */
public interface LazyLayoutBeyondBoundsInfo extends BorderBrush {
}
