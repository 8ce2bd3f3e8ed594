// Stand-in for Compose animation's AnimatedVisibilityScope: the receiver of content shown by AnimatedVisibility.
package unnamed;

/** The receiver of content shown by an animated visibility or animated content. */
public interface VisibilityScope {
}
