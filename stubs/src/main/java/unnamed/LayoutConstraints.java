// Stand-in for Compose UI's Constraints value class (boxed).
package unnamed;

/** Boxed packed Constraints. */
public final class LayoutConstraints {
    public final long value;

    public LayoutConstraints(long value) {
        this.value = value;
    }
}
