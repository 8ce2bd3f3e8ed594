// Stand-in for Compose material3's icon button shape (CircleShape).
package unnamed;

/** The shape of an icon button. */
public final class IconShapes {
    public static final CornerShape DEFAULT = DpFactory.CIRCLE;

    private IconShapes() {
    }
}
