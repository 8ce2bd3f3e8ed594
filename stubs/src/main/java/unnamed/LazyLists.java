// Stand-in for Compose foundation's LazyColumn and LazyRow: the content's item DSL is run, then every item is composed into the list node (nothing is skipped for being off screen).
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * LazyColumn/LazyRow(modifier, state, contentPadding, arrangement, alignment, flingBehavior,
 * reverseLayout/userScroll flag, overscroll, content, composer, changed, default). The content
 * (a kotlin Function1 on the list scope) records items; each item is composed in its own group,
 * keyed by the item's key, with the item scope as receiver.
 */
public final class LazyLists {
    private LazyLists() {
    }

    /** Composes a lazy list or grid: the node, then every recorded item. */
    public static void lazyLayout(Composer composer, boolean vertical, UiModifier modifier, Object state, Object arrangement,
            Object alignment, Object content, int itemsPerLine) {
        ComposerImpl c = (ComposerImpl) composer;
        BoxScopeInstance scope = new BoxScopeInstance();
        if (content != null) {
            ClickableModifier.invoke1(content, scope);
        }
        Object policy = vertical ? new ColumnMeasurePolicy(arrangement != null ? arrangement : Arrangement.Top, alignment)
                : new RowMeasurePolicy(arrangement != null ? arrangement : Arrangement.Start, alignment);
        List<ListItemInfo> infos = new ArrayList<>();
        BoxLayouts.layout(composer, policy, modifier, () -> {
            int index = 0;
            for (BoxScopeInstance.Item item : scope.items) {
                for (int i = 0; i < item.count; i++, index++) {
                    Object key = item.keyAt(i, index);
                    Object type = item.contentType instanceof kotlin.jvm.functions.Function1 && item.indexed
                            ? ((kotlin.jvm.functions.Function1) item.contentType).invoke(i) : item.contentType;
                    infos.add(new ListItemInfo(index, key, type));
                    c.startMovableGroup(0x1a2f, key);
                    if (item.indexed) {
                        ((kotlin.jvm.functions.Function4) item.content).invoke(BoxScopeInstance.INSTANCE, i, composer, 0);
                    } else {
                        ((kotlin.jvm.functions.Function3) item.content).invoke(BoxScopeInstance.INSTANCE, composer, 0);
                    }
                    c.end(false);
                }
            }
        });
        if (state instanceof RecorderOwner) {
            ((RecorderOwner) state).updateItemCount(infos.size());
        }
        if (state instanceof ListScrollState) {
            ((ListScrollState) state).updateLayoutInfo(infos,
                    vertical ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal, itemsPerLine);
        }
    }

    public static void column(UiModifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, Composer composer, int changed,
            int defaults) {
        lazyLayout(composer, true, modifier, state, arrangement, alignment, content, 1);
    }

    public static void lazyColumn(UiModifier modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Object content,
            Composer composer, int changed, int defaults) {
        lazyLayout(composer, true, modifier, state, arrangement, alignment, content, 1);
    }

    public static void lazyRow(UiModifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, Object content, Composer composer, int changed,
            int defaults) {
        lazyLayout(composer, false, modifier, state, arrangement, alignment, content, 1);
    }
}
