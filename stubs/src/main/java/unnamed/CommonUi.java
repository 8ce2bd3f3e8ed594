// Stand-in for two renamed Compose pieces: a rectangle shape (a rounded shape with zero corners) and the ArrowBack icon.
package unnamed;

/** A zero-corner shape and the back arrow. */
public final class CommonUi {
    /** RoundedCornerShape(0): a rectangle. */
    public static final CornerShape ROUNDED = CornerShape.dp(0.0F);

    private CommonUi() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static ImageVector backIcon() {
        return IconLibrary.icon("AutoMirrored.Filled.ArrowBack");
    }
}
