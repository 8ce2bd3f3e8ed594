// Stand-in for Compose foundation's PaddingValues as the scaffold hands it to screen content (content padding, player insets).
package unnamed;

/** Padding values in dp; {@link PaddingSpec} is the one implementation. */
public interface PlayerState extends InsetPadding {
    /** calculateTopPadding(). */
    default float topPadding() {
        return top();
    }

    /** calculateBottomPadding(). */
    default float bottomPadding() {
        return bottom();
    }

    /** The height the padded area takes at the bottom (the player sheet's room): the bottom padding. */
    default float getHeight() {
        return bottom();
    }
}
