// Stand-in for Compose runtime's State as one screen names it (a value it reads).
package unnamed;

/** A readable state. */
public interface ValueState {
    Object getValue();
}
