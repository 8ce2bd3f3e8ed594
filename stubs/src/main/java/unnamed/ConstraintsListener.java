// Stand-in for a listener told the constraints a painter node is measured with.
package unnamed;

/** Told the packed constraints a node is measured with. */
public interface ConstraintsListener {
    void accept(long constraints);
}
