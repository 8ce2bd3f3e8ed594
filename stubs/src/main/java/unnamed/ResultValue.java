// Stand-in for a selector's result value.
package unnamed;

/** A selector result. */
public interface ResultValue {
}
