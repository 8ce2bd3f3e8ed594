// Stand-in for a string resource read inside its own group.
package unnamed;

/** stringResource inside a replace group; see {@link GroupHelpers}. */
public final class GroupedStrings {
    private GroupedStrings() {
    }

    public static String stringResourceInGroup(Object composer, int key, int id, Object sameComposer, boolean isNode) {
        return GroupHelpers.groupString(composer, key, id, sameComposer, isNode);
    }
}
