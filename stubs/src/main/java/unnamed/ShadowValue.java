// Stand-in for Compose UI graphics' Shadow under a renamed name.
package unnamed;

/** A shadow; see {@link Shadow}. {@link #DEFAULT} is Shadow.None. */
public final class ShadowValue extends Shadow {
    public static final ShadowValue DEFAULT = new ShadowValue(ColorMath.fromArgb(0xFF000000L), 0L, 0.0f);
    public ShadowValue(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
