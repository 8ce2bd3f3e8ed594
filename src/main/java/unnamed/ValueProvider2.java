/*
 * Single-method interface returning a value of any type from provide.
 */
package unnamed;

public interface ValueProvider2 {
    Object provide();
}
