// Stand-in for Compose tv-material's NavigationDrawerItemShape: the item shape in each state.
package unnamed;

/** The shape of a navigation drawer item in every state. */
public final class ItemStyle {
    public final Object shape;

    public ItemStyle(Object shape) {
        this.shape = shape;
    }
}
