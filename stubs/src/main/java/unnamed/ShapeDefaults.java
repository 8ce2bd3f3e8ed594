// Stand-in for helpers reached through one renamed class: CoroutineContext.plus, enumEntries, toImmutableList, and Compose's alpha modifier, shapes and icons.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Context arithmetic, enum entries, immutable copies and a few Compose constants.
 */
public final class ShapeDefaults {
    /** CircleShape. */
    public static final CornerShape CIRCLE = DpFactory.CIRCLE;
    /** RectangleShape. */
    public static final Shapes rectangle = Shapes.rectangle;
    /** Icons.Filled.CallMerge, built on first use by its caller and kept here. */
    public static ImageVector callMergeIcon;

    private ShapeDefaults() {
    }

    /** Material3 TextFieldDefaults.shape: the extra-small shape with square bottom corners (4 dp on top). */
    public static CornerShape textFieldShape(int mask, Composer composer) {
        return DpFactory.roundedCorners(4.0F, 4.0F, 0.0F, 0.0F);
    }

    public static CoroutineContext combineContexts(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** CoroutineContext.plus for the copied context classes (ContextSet). */
    public static ContextSet combineContexts(ContextSet first, ContextSet second) {
        return (ContextSet) CombinedContext.combine(first, second);
    }

    /** CoroutineContext.plus for the copied context classes (ExecutionContext). */
    public static ExecutionContext addContext(ExecutionContext first, ExecutionContext second) {
        return (ExecutionContext) CombinedContext.combine(first, second);
    }

    /** Element.get: the element itself when it is stored under key, else null. */
    public static ContextElement getElement(Object element, ContextKey key) {
        return element instanceof ContextElement && java.util.Objects.equals(((ContextElement) element).getKey(), key)
                ? (ContextElement) element : null;
    }

    /** Element.minusKey: the empty context when the element is stored under key, else the element. */
    public static ContextSet minusKey(ContextElement element, ContextKey key) {
        return getElement(element, key) != null ? CombinedContext.EMPTY : element;
    }

    /** Element.minusKey for an ExecutionContext element. */
    public static ExecutionContext removeElement(ExecutionContext element, ContextKey key) {
        return getElement(element, key) != null ? EmptyContext.INSTANCE : element;
    }

    /** The entries of an enum class, from its values() array. */
    public static EnumEntries enumEntries(Enum[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    /** A read-only copy of the list. */
    public static List immutableCopy(List list) {
        return Collections.unmodifiableList(new ArrayList(list));
    }

    /** Icons.Filled.FilterList. */
    public static ImageVector defaultIcon() {
        return IconLibrary.icon("Filled.FilterList");
    }

    /** Modifier.alpha(alpha): draws the content with the given opacity. */
    public static ModifierElement alpha(UiModifier modifier, float alpha) {
        return ModifierElement.combine(modifier, new Alpha(alpha));
    }

    /** The element of Modifier.alpha. */
    public static final class Alpha implements ModifierElement {
        public final float alpha;

        public Alpha(float alpha) {
            this.alpha = alpha;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Alpha && Float.compare(((Alpha) other).alpha, alpha) == 0;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(alpha);
        }
    }
}
