// Stand-in for Compose foundation's PaddingValues under another renamed name.
package unnamed;

/** Padding values in dp; {@link PaddingSpec} is the one implementation. */
public interface InsetPadding {
    float start();

    float top();

    float end();

    float bottom();

    /** calculateTopPadding(). */
    default float calculateTop() {
        return top();
    }

    /** calculateBottomPadding(). */
    default float calculateBottom() {
        return bottom();
    }
}
