// Stand-in for Compose tv-material's NavigationDrawerItemDefaults.shape() and the lazy-list default content type (none).
package unnamed;

/** Item defaults. */
public final class ItemDefaults {
    /** The content type of items given none: every index has the null type. */
    public static final kotlin.jvm.functions.Function1<Object, Object> contentType = index -> null;

    private ItemDefaults() {
    }

    /** shape(shape) with the default mask: every state takes the shape. */
    public static ItemStyle style(Object shape, int mask) {
        return new ItemStyle(shape);
    }
}
