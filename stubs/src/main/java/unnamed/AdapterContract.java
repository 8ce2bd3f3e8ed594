// Stand-in for a converter adapter interface.
package unnamed;

/** An adapter. */
public interface AdapterContract {
}
