// Stand-in for an obfuscated name of Media3's Assertions: n is checkArgument, on the real Assertions.
package unnamed;

/** Argument checks. */
public final class bu3 {
    private bu3() {
    }

    /** Throws IllegalArgumentException when expression is false. */
    public static void n(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }
}
