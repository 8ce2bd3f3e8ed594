// Stand-in for Compose UI's VectorKt.DefaultFillType (PathFillType.NonZero) under a renamed holder.
package unnamed;

/** The default path fill type: 0, non-zero (1 is even-odd). */
public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
