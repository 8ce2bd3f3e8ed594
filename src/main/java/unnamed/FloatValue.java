/*
 * Mutable, serializable holder for one float whose string form is just the number, e.g. 1.5 prints
 * as "1.5".
 */
package unnamed;

import java.io.Serializable;

public final class FloatValue implements Serializable {
    public float value;

    /** Replaces the value. */
    public void update(float newValue) {
        this.value = newValue;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
