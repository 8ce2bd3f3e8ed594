// Stand-in for Compose foundation's Arrangement.SpacedAligned under an obfuscated name: an alias of SpacedArrangement.
package unnamed;

/** spacedBy(space, alignment); see {@link SpacedArrangement}. */
public class ir extends SpacedArrangement {
    public ir(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
