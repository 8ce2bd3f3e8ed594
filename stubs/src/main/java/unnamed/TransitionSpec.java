// Stand-in for Compose animation's ContentTransform: the enter and exit transitions of animated content.
package unnamed;

/** The transitions of animated content: how the new content enters and the old one exits. */
public final class TransitionSpec {
    public final EnterTransition targetContentEnter;
    public final ExitTransition initialContentExit;

    public TransitionSpec(EnterTransition targetContentEnter, ExitTransition initialContentExit) {
        this.targetContentEnter = targetContentEnter;
        this.initialContentExit = initialContentExit;
    }
}
