// Stand-in for Compose UI text's VisualTransformation.
package unnamed;

/** Transforms the text shown in a field (None shows it as is). */
public interface VisualTransform {
    /** The text as shown. */
    default Object filter(Object text) {
        return text;
    }

    /** Fails with the IllegalStateException of a broken precondition. */
    static void throwIllegalState() {
        throw new IllegalStateException("Check failed.");
    }
}
