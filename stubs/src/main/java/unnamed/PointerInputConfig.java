// Stand-in for the default pointer-input configuration a gesture element is given.
package unnamed;

/** The default input configuration. */
public final class PointerInputConfig {
    public static final InputConfig DEFAULT = null;

    private PointerInputConfig() {
    }
}
