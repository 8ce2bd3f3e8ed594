// Stand-in for the player handle passed to a player view's callbacks.
package unnamed;

/** The player a view is attached to. */
public interface PlayerHandle {
}
