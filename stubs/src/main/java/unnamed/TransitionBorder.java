// Stand-in for a Compose material3 panel's border transition (no members used).
package unnamed;

/** The border a panel shows while it moves. */
public interface TransitionBorder {
}
