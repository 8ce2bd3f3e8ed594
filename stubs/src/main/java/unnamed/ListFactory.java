// Stand-in for three renamed library pieces: Compose foundation's LazyColumn and Image(painter, ...), and Guava's ImmutableList.of.
package unnamed;

import java.util.List;

/** LazyColumn, Image and a one-element immutable list. */
public final class ListFactory {
    private ListFactory() {
    }

    public static void lazyColumn(UiModifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        LazyLists.lazyLayout(composer, true, modifier, state, arrangement, alignment, content, 1);
    }

    /** Image(painter, modifier, alignment, contentScale, alpha, colorFilter) without a content description. */
    public static void image(Object painter, UiModifier modifier, Object alignment, Object contentScale, float alpha,
            Object colorFilter, Composer composer, int changed, int defaults) {
        ImageComposable.emit(composer, painter, null, modifier, 16L);
    }

    /** ImmutableList.of(element). */
    public static List of(Object element) {
        return com.google.common.collect.ImmutableList.of(element);
    }
}
