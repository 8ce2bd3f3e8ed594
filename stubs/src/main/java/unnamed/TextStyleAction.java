// Stand-in for Compose UI text's TextAlign value class (boxed).
package unnamed;

/** A TextAlign value: 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
public final class TextStyleAction {
    public final int value;

    public TextStyleAction(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStyleAction && ((TextStyleAction) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
