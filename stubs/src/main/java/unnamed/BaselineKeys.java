// Stand-in for Compose UI's FirstBaseline alignment line.
package unnamed;

/** The first and last baseline alignment lines. */
public final class BaselineKeys {
    public static final String first = "FirstBaseline";
    public static final String last = "LastBaseline";

    private BaselineKeys() {
    }
}
