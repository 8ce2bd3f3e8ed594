// Stand-in for the delegate an adapter hands on to.
package unnamed;

/** What an adapter hands on to. */
public interface AdapterDelegate {
}
