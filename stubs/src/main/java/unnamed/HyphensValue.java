// Stand-in for Compose UI text's Hyphens value class (boxed).
package unnamed;

/** A boxed Hyphens (1 none, 2 auto). */
public final class HyphensValue {
    public final int value;

    public HyphensValue(int value) {
        this.value = value;
    }
}
