// Stand-in for Media3's Assertions as the player code calls it: hands on to androidx.media3.common.util.Assertions.
package unnamed;

/** Argument and state checks that throw when the condition is false. */
public final class Assertions {
    private Assertions() {
    }

    public static void checkArgument(boolean expression) {
        androidx.media3.common.util.Assertions.checkArgument(expression);
    }

    public static void checkState(boolean expression) {
        androidx.media3.common.util.Assertions.checkState(expression);
    }

    public static <T> T checkNotNull(T reference) {
        return androidx.media3.common.util.Assertions.checkNotNull(reference);
    }
}
