// Stand-in for Compose animation's DecayAnimationSpec: how a flung value slows down.
package unnamed;

/** How a flung value slows down. */
public interface DecayAnimationSpec<T> {
}
