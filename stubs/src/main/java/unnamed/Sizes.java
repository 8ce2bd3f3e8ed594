// Stand-in for Compose UI geometry's Size.Zero default.
package unnamed;

/** The default size: zero. */
public final class Sizes {
    public static final long DEFAULT = 0L;

    private Sizes() {
    }
}
