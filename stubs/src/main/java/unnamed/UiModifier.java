// Stand-in for Compose UI's Modifier: an immutable chain of elements joined with then().
package unnamed;

import java.util.List;

/**
 * The root modifier type. A modifier is either empty (the companions), one element, or two
 * modifiers joined with {@link #then}. The elements are kept as given; nothing measures or draws
 * them. {@link ModifierElement} extends every modifier name the callers use, so one value fits
 * them all.
 */
public interface UiModifier {
    default UiModifier then(UiModifier other) {
        return ModifierElement.combine(this, other);
    }

    /** Adds this modifier's elements, outermost first. */
    default void collectElements(List<Object> out) {
        out.add(this);
    }

    /** Folds the elements from the outermost in, as Modifier.foldIn does. */
    default Object foldIn(Object initial, kotlin.jvm.functions.Function2<Object, Object, Object> operation) {
        List<Object> elements = new java.util.ArrayList<>();
        collectElements(elements);
        Object acc = initial;
        for (Object element : elements) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }

    /** True when any element satisfies the predicate. */
    default boolean any(kotlin.jvm.functions.Function1<Object, Boolean> predicate) {
        List<Object> elements = new java.util.ArrayList<>();
        collectElements(elements);
        for (Object element : elements) {
            if (predicate.invoke(element)) {
                return true;
            }
        }
        return false;
    }

    /** True when every element satisfies the predicate. */
    default boolean all(kotlin.jvm.functions.Function1<Object, Boolean> predicate) {
        List<Object> elements = new java.util.ArrayList<>();
        collectElements(elements);
        for (Object element : elements) {
            if (!predicate.invoke(element)) {
                return false;
            }
        }
        return true;
    }
}
