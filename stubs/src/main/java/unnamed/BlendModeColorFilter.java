// Stand-in for Compose UI graphics' BlendModeColorFilter under its own name: a TintFilter made from a colour and a blend mode.
package unnamed;

/** BlendModeColorFilter(color, blendMode); see {@link TintFilter}. */
public class BlendModeColorFilter extends TintFilter {
    public BlendModeColorFilter(long color, int blendMode) {
        super(color, blendMode);
    }
}
