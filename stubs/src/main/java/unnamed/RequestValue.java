// Stand-in for a value forwarded to listeners.
package unnamed;

/** A forwarded value. */
public interface RequestValue {
}
