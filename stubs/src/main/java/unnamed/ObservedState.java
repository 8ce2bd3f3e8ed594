// Stand-in for Compose runtime's State: a value that composition reads and is told about when it changes.
package unnamed;

/** A readable state: reading {@link #getValue()} while composing makes a later change recompose the reader. */
public interface ObservedState {
    Object getValue();
}
