/*
 * Composable content lambda with two layouts chosen by kind. Kind 2 shows label/value lines plus
 * an editable text field bound to field, and any other kind shows one button per item that writes
 * that item's text into field. The two constructors map their differently named arguments onto the
 * same fields.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Sections of the station editor. The suggestions section (five arguments) lists the suggested
 * values; a tap puts one in the codec field. The details section (kind 2) shows each detail label
 * with its value and the bitrate field.
 */
public final class SectionLambda implements Function3<Object, Object, Object, Object> {
    public final boolean dynamicUi;
    public final MutableState field;
    public final List items;
    public final MutableState second;
    public final ObservedState values;
    public final int kind;

    public SectionLambda(MutableState hasItems, boolean dynamicUi, MutableState codecState, List items,
            MutableState languageState) {
        this.dynamicUi = dynamicUi;
        this.field = codecState;
        this.items = items;
        this.second = languageState;
        this.values = hasItems;
        this.kind = 0;
    }

    public SectionLambda(boolean dynamicUi, List detailLabels, ObservedState detailValues, MutableState detailsState,
            MutableState bitrateState, int kind) {
        this.dynamicUi = dynamicUi;
        this.field = bitrateState;
        this.items = detailLabels;
        this.second = detailsState;
        this.values = detailValues;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 2) {
            Object value = values.getValue();
            // The value is read once per composition, and if the state holds no List, every label
            // shows an empty value.
            List valueList = value instanceof List ? (List) value : null;
            for (int i = 0; i < items.size(); i++) {
                // Labels beyond the end of the value list get an empty value: with labels [A, B,
                // C] and values [1, 2], the lines are "A: 1", "B: 2" and "C: ".
                String shown = valueList != null && i < valueList.size() ? String.valueOf(valueList.get(i)) : "";
                HomeScreenRoute.text(items.get(i) + ": " + shown, c);
            }
            HomeScreenRoute.textField(String.valueOf(field.getValue()), field::setValue, c);
        } else {
            // The first constructor always sets kind 0, so it always lands in this branch.
            for (Object item : items) {
                String text = String.valueOf(item);
                HomeScreenRoute.button(text, () -> field.setValue(text), c);
            }
        }
        return Unit.INSTANCE;
    }
}
