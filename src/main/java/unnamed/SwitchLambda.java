/*
 * One lambda class serving two composable calls, chosen by index. The constructor taking a
 * selected flag sets index 0 and replays SelectableChip.Chip; the one taking an InputValue sets
 * index 1 and replays UiUtils.NavigationContent. Both constructors store their arguments in the
 * same generic fields, so what first, second and seventh through last hold depends on index.
 * invoke casts those fields back to the types that constructor stored.
 */
package unnamed;

import kotlin.Unit;

public final class SwitchLambda implements BinaryFunction {
    /**
     * Set by whichever constructor ran, so it always matches what the generic fields hold.
     */
    public final int index;
    public final Object first;
    public final kotlin.Function second;
    public final FlowBuilder third;
    public final boolean flag;
    public final TypographyStyle fourth;
    public final BinaryFunction fifth;
    public final BinaryFunction sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    public final Object tenth;
    public final boolean flagB;
    public final int count;
    public final int size;
    public final Typography typography;
    public final Object last;

    public SwitchLambda(InputValue inputValue, Callback2 callback2, FlowBuilder flowBuilder, boolean enabled, TypographyStyle typographyStyle, BinaryFunction binaryFunction, BinaryFunction binaryFunction2, BinaryFunction binaryFunction3, InputShape inputShape, KeyboardSettings keyboardSettings, KeyboardActionSet keyboardActionSet, boolean singleLine, int count, int size, Typography typography, InputColors inputColors, int variant) {
        // Input case mapping: first is the InputValue, second the Callback2, seventh the third
        // BinaryFunction, eighth the shape, ninth the keyboard settings, tenth the keyboard
        // actions and last the colors; flag is enabled and flagB is singleLine.
        this.index = 1;
        this.first = inputValue;
        this.second = callback2;
        this.third = flowBuilder;
        this.flag = enabled;
        this.fourth = typographyStyle;
        this.fifth = binaryFunction;
        this.sixth = binaryFunction2;
        this.seventh = binaryFunction3;
        this.eighth = inputShape;
        this.ninth = keyboardSettings;
        this.tenth = keyboardActionSet;
        this.flagB = singleLine;
        this.count = count;
        this.size = size;
        this.typography = typography;
        this.last = inputColors;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        Object last = this.last;
        Object tenth = this.tenth;
        Object ninth = this.ninth;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        kotlin.Function second = this.second;
        Object first = this.first;
        // Only 0 selects the chip branch; every other index takes the input branch.
        switch (index) {
            case 0: {
                ClickAction2 clickAction2 = (ClickAction2) first;
                ComposableBlock composableLambda2 = (ComposableBlock) second;
                ChipColors chipColors = (ChipColors) seventh;
                ChipElevation chipElevation = (ChipElevation) eighth;
                ChipBorder chipBorder = (ChipBorder) ninth;
                ChipLayout chipLayout = (ChipLayout) tenth;
                PlayerState playerState = (PlayerState) last;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // In the chip case, count and size are flag words: count gets bit 0 forced on
                // before updateChangedFlags, e.g. 6 becomes 7, and size passes through the same
                // function as the second set.
                int changedFlags = ComposerUtils.updateChangedFlags(this.count | 1);
                int defaultFlags = ComposerUtils.updateChangedFlags(this.size);
                // Argument order differs from the constructor's: flag (selected) comes first, then
                // third as the modifier, first as the click action and flagB as enabled.
                SelectableChip.Chip(this.flag, this.third, clickAction2, this.flagB, composableLambda2, this.fourth, this.fifth, this.sixth, this.typography, chipColors, chipElevation, chipBorder, chipLayout, playerState, composer, changedFlags, defaultFlags);
                return unit;
            }
            default: {
                InputValue inputValue = (InputValue) first;
                Callback2 callback2 = (Callback2) second;
                BinaryFunction binaryFunction = (BinaryFunction) seventh;
                InputShape inputShape = (InputShape) eighth;
                KeyboardSettings keyboardSettings = (KeyboardSettings) ninth;
                KeyboardActionSet keyboardActionSet = (KeyboardActionSet) tenth;
                InputColors inputColors = (InputColors) last;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The input case passes a fixed flag word rather than a stored one, while count
                // and size go through as ordinary arguments.
                int changedFlags = ComposerUtils.updateChangedFlags(918552577);
                UiUtils.NavigationContent(inputValue, callback2, this.third, this.flag, this.fourth, this.fifth, this.sixth, binaryFunction, inputShape, keyboardSettings, keyboardActionSet, this.flagB, this.count, this.size, this.typography, inputColors, composer, changedFlags);
                return unit;
            }
        }
    }

    public SwitchLambda(boolean selected, FlowBuilder flowBuilder, ClickAction2 clickAction2, boolean enabled, ComposableBlock composableLambda2, TypographyStyle typographyStyle, BinaryFunction binaryFunction, BinaryFunction binaryFunction2, Typography typography, ChipColors chipColors, ChipElevation chipElevation, ChipBorder chipBorder, ChipLayout chipLayout, PlayerState playerState, int count, int size) {
        // Chip case mapping: first holds the click action, second the composable content, seventh
        // to tenth the colors, elevation, border and layout, and last the player state.
        this.index = 0;
        this.flag = selected;
        this.third = flowBuilder;
        this.first = clickAction2;
        this.flagB = enabled;
        this.second = composableLambda2;
        this.fourth = typographyStyle;
        this.fifth = binaryFunction;
        this.sixth = binaryFunction2;
        this.typography = typography;
        this.seventh = chipColors;
        this.eighth = chipElevation;
        this.ninth = chipBorder;
        this.tenth = chipLayout;
        this.last = playerState;
        this.count = count;
        this.size = size;
    }
}
