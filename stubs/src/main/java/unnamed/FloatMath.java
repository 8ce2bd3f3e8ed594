// Stand-in for Kotlin's Intrinsics.compare(float, float) under a renamed holder.
package unnamed;

/** Float comparison as Kotlin compiles it. */
public final class FloatMath {
    private FloatMath() {
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
