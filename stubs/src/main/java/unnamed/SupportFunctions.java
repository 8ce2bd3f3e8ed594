// Stand-in for R8-merged helpers: exception suppression and a blurred modifier.
package unnamed;

/** Helpers outlined by R8 from several call sites. */
public final class SupportFunctions {
    private SupportFunctions() {
    }

    /** Adds suppressed to cause's suppressed exceptions (unless they are the same). */
    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        if (cause != suppressed) {
            cause.addSuppressed(suppressed);
        }
    }

    /** The modifier with a blur of the given edge treatment. */
    public static ModifierElement blurred(UiModifier modifier, Object edge) {
        return ModifierElement.combine(modifier, new Blur(edge));
    }

    /** A blur effect element; the host draws nothing, so it only records the edge treatment. */
    public static final class Blur implements ModifierElement {
        public final Object edge;

        public Blur(Object edge) {
            this.edge = edge;
        }
    }
}
