// Stand-in for Media3's Assertions.checkArgument.
package unnamed;

/** Argument checks, handed on to Media3's Assertions. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }
}
