// Stand-in for the interface a pooled modifier node declares itself a state holder by (no members are called through it).
package unnamed;

/** A modifier node that holds state; implemented by {@link AbstractStateHolder}. */
public interface NodeStateHolder {
}
