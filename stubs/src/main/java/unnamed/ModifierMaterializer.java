// Stand-in for Compose UI's Composer.materializeModifier: runs the factories of composed modifiers.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function3;

/**
 * materialize(composer, modifier): every {@link ModifierWrapper} element is replaced by the
 * modifier its factory makes (itself materialized); the other elements are kept in order.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    @SuppressWarnings("unchecked")
    public static ModifierElement materialize(Object composer, UiModifier modifier) {
        if (modifier == null) {
            return ModifierElement.NONE;
        }
        List<Object> elements = new ArrayList<>();
        modifier.collectElements(elements);
        boolean composed = false;
        for (Object element : elements) {
            if (element instanceof ModifierWrapper) {
                composed = true;
                break;
            }
        }
        if (!composed) {
            return ModifierElement.combine(modifier, ModifierElement.NONE);
        }
        UiModifier result = ModifierElement.NONE;
        for (Object element : elements) {
            UiModifier part = (UiModifier) element;
            if (element instanceof ModifierWrapper) {
                Function3<Object, Object, Object, Object> factory = (Function3<Object, Object, Object, Object>) ((ModifierWrapper) element).factory;
                part = materialize(composer, (UiModifier) factory.invoke(ModifierElement.NONE, composer, 0));
            }
            result = ModifierElement.combine(result, part);
        }
        return ModifierElement.combine(result, ModifierElement.NONE);
    }
}
