// Stand-in for the home screen's state holder as the first commit's dead lambdas reach it by name (bound references to clearSelectedTags and toggleSearch).
package unnamed;

/** The home screen actions the lambdas call: clear the selected tags, toggle the search bar, and the back action. */
public interface RefreshHolder {
    void clearSelectedTags();

    void toggleSearch();

    /** The back action of the search bar. */
    void e();
}
