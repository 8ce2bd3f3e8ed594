// Stand-in for the compiled content-type lambda of a lazy list's items(list): the type of the item at an index.
package unnamed;

import java.util.List;

/** invoke(index): the item's content type (null: items of a plain list share one type). */
public final class ContentTypeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final List<?> items;

    public ContentTypeLambda(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
