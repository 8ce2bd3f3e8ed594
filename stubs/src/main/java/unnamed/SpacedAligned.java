// Stand-in for Compose foundation's Arrangement.SpacedAligned under an obfuscated name: an alias of SpacedArrangement.
package unnamed;

/** spacedBy(space, alignment); see {@link SpacedArrangement}. */
public class SpacedAligned extends SpacedArrangement {
    public SpacedAligned(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
