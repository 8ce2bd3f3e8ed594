// Stand-in for Compose UI graphics' Shadow under a renamed name.
package unnamed;

/** A shadow; see {@link Shadow}.  */
public final class ShadowStyle extends Shadow {

    public ShadowStyle(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
    }
}
