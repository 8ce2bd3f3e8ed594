/*
 * Fills a lazy list scope with one item per chip, using the chip itself as the item key. Each item
 * renders a button labelled with String.valueOf of the chip, so a null chip reads "null". A tap
 * passes that chip to the selection.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The items of a chip row: one chip per entry (its text), marked when selected; a tap selects it. */
public final class ChipItemsLambda implements Callback2 {
    public final List chips;
    public final int kind;
    public final ChipSelection selection;

    public ChipItemsLambda(List chips, int kind, ChipSelection selection) {
        this.chips = chips;
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object listScope) {
        ((BoxScopeInstance) listScope).items(chips.size(), (Function1<Integer, Object>) index -> chips.get(index), null,
                (Function4<Object, Integer, Composer, Integer, Unit>) (itemScope, index, composer, changed) -> {
                    Object chip = chips.get(index);
                    String label = String.valueOf(chip);
                    // For a selected chip "Jazz" the label is "✓ Jazz". The click lambda captures
                    // the chip looked up for this index.
                    HomeScreenRoute.button(selection.isSelected(chip) ? "✓ " + label : label, () -> selection.select(chip),
                            composer);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
