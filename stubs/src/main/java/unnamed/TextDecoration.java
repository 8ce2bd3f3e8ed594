// Stand-in for Compose UI text's TextDecoration (underline, line-through).
package unnamed;

/** Text decoration flags: 1 underline, 2 line-through. */
public class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextDecoration && ((TextDecoration) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
