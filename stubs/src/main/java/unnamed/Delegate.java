// Stand-in for the delegate interface an abstract delegate base implements (a marker of delegate objects).
package unnamed;

/** A delegate. */
public interface Delegate {
}
