// Stand-in for Compose foundation's PagerState as the tab indicator reads it (current page and offset).
package unnamed;

/** The current page and its offset fraction. */
public interface PagerPosition {
    int currentPage();

    float currentPageOffset();
}
