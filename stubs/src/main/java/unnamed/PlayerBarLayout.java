// Stand-in for Compose foundation's CoreTextField: a text field node that keeps its value and takes typed text.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * CoreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout,
 * interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions,
 * enabled, decorationBox): the decoration box is composed around the inner field, a node whose
 * field element shows the text and turns typed text into a new value (cursor at its end).
 */
public final class PlayerBarLayout {
    private PlayerBarLayout() {
    }

    public static void layout(StationState value, Callback2 onValueChange, UiModifier modifier, Object textStyle,
            Object visualTransformation, Callback2 onTextLayout, Object interactionSource, Object cursorBrush,
            boolean softWrap, int maxLines, int minLines, PlayerBarState imeOptions, PlayerBarDrawer keyboardActions,
            boolean enabled, Object decorationBox, Composer composer, int changed, int changed1) {
        Callback2 onText = text -> {
            String typed = String.valueOf(text);
            long end = typed.length();
            onValueChange.invoke(new StationState(typed, (end << 32) | end));
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> innerTextField = (c, flags) -> {
            BoxLayouts.layout((Composer) c, null, ModifierElement.combine(modifier != null ? modifier : ModifierElement.NONE,
                    new TextModifiers.Field(value.text, null, onText, enabled)), null);
            return Unit.INSTANCE;
        };
        if (decorationBox instanceof Function3) {
            ((Function3) decorationBox).invoke(innerTextField, composer, 0);
        } else {
            innerTextField.invoke(composer, 0);
        }
    }
}
