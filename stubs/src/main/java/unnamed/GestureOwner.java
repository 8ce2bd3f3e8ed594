// Stand-in for a pointer-input node that runs its gesture detection under its own MutatorMutex.
package unnamed;

/** The mutex and the mutate scope its gestures run with. */
public interface GestureOwner {
    MutatorMutex getMutex();

    Object getMutateScope();
}
