// Stand-in for a Compose material3 state handed to a chip's content (no members used).
package unnamed;

/** The state a chip's content is given. */
public interface ChipState {
}
