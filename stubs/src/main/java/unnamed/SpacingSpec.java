// Stand-in for Compose foundation's Arrangement.spacedBy under another renamed name.
package unnamed;

/** spacedBy(space); see {@link SpacedArrangement}. */
public class SpacingSpec extends SpacedArrangement {
    public SpacingSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
