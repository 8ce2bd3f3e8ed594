// Stand-in for Compose UI's LocalDensity.
package unnamed;

/** LocalDensity; see {@link CompositionLocals}. */
public final class LocalDensity {
    public static final LocalKey current = CompositionLocals.LOCAL_DENSITY;

    private LocalDensity() {
    }
}
