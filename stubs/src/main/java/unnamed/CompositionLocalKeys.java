// Stand-in for Compose UI's LocalDensity under a renamed holder.
package unnamed;

/** LocalDensity; see {@link CompositionLocals}. */
public final class CompositionLocalKeys {
    public static final LocalKey localDensity = CompositionLocals.LOCAL_DENSITY;

    private CompositionLocalKeys() {
    }
}
