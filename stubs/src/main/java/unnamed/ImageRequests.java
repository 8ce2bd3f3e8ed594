// Stand-in for Compose foundation's Arrangement.spacedBy under another renamed name.
package unnamed;

/** spacedBy(space); see {@link SpacedArrangement}. */
public class ImageRequests extends SpacedArrangement {
    public ImageRequests(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
