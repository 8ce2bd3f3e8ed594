// Stand-in for a renamed holder of arrangement constants.
package unnamed;

/** Arrangement constants. */
public final class ComposeSupport {
    public static final Arrangement topArrangement = Arrangement.Top;

    private ComposeSupport() {
    }
}
