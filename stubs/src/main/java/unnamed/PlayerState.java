// Stand-in for Compose foundation's PaddingValues as the scaffold hands it to screen content (content padding, player insets).
package unnamed;

/** Padding values in dp; {@link PaddingSpec} is the one implementation. */
public interface PlayerState extends InsetPadding, InsetsPadding {
    /** calculateTopPadding(). */
    default float topPadding() {
        return top();
    }

    /** calculateBottomPadding(). */
    default float bottomPadding() {
        return bottom();
    }

    /**
     * PagerState.currentPage, for the tab pagers this name also stands for (a state that is a
     * {@link PagerController}); plain padding values have no page and give 0.
     */
    default int getCurrentIndex() {
        return this instanceof PagerController ? ((PagerController) this).currentPage() : 0;
    }

    /** The height the padded area takes at the bottom (the player sheet's room): the bottom padding. */
    default float getHeight() {
        return bottom();
    }
}
