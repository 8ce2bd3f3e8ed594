// Stand-in for Compose animation's AnimatedContentScope: the receiver of content shown by AnimatedContent or a NavHost.
package unnamed;

/** The receiver of content shown by animated content (and of navigation destinations' content). */
public final class TransitionScope implements AnimatedVisibilityScope, TrackItem {
    public static final TransitionScope INSTANCE = new TransitionScope();

    private TransitionScope() {
    }
}
