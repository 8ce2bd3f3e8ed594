// Stand-in for a renamed holder of arrangement constants.
package unnamed;

/** Arrangement constants. */
public final class ComposableSupport {
    public static final Arrangement startArrangement = Arrangement.Start;

    private ComposableSupport() {
    }
}
