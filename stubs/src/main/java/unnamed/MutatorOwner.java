// Stand-in for a node that owns a MutatorMutex and the receiver its mutations run with.
package unnamed;

/** The mutex and the mutate scope. */
public interface MutatorOwner {
    MutatorMutex getMutex();

    Object getMutateScope();
}
