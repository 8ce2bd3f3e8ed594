// Stand-in for Compose foundation's LazyColumn under another renamed name.
package unnamed;

/** LazyColumn; see {@link LazyLists}. */
public final class ListLayouts {
    private ListLayouts() {
    }

    public static void lazyColumn(UiModifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        LazyLists.lazyLayout(composer, true, modifier, state, arrangement, alignment, content, 1);
    }
}
