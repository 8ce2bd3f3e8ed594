// Stand-in for Compose runtime's repeated end(isNode) calls that close several open groups at once.
package unnamed;

/** Closes several open groups, innermost first. */
public final class GroupEnds {
    private GroupEnds() {
    }

    /** Ends three groups; each flag tells whether that group is a node group. */
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) {
        ComposerImpl c = (ComposerImpl) composer;
        c.end(first);
        c.end(second);
        c.end(third);
    }
}
