// Stand-in for Media3's session PlayerWrapper: whether the player has a current item, and the items to show.
package unnamed;

/** The session's view of its player. */
public interface PlayerWrapper {
    boolean hasCurrentItem();

    ItemList getCurrentItems();
}
