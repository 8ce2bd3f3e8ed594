// Stand-in for tv-material's Border: a border stroke, an inset and a shape.
package unnamed;

/** Border(border, inset in dp, shape). */
public final class ItemBorder {
    public final Object border;
    public final float inset;
    public final Object shape;

    public ItemBorder(Object border, float inset, Object shape) {
        this.border = border;
        this.inset = inset;
        this.shape = shape;
    }
}
