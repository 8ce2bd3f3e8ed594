// Stand-in for the scope an animated/navigation item's content receives: holds the item's value.
package unnamed;

/** An item scope carrying the item's value. */
public final class ItemScopeHolder {
    public final Object value;

    public ItemScopeHolder(Object value) {
        this.value = value;
    }
}
