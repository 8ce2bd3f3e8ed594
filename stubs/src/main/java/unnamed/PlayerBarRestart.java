// Stand-in for BasicTextField's restart block: composes the same text field again with the same arguments.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block (composer, changed): variant 0 recomposes drawPlayerBar (value form), 1 drawStationBar (text form). */
public final class PlayerBarRestart implements Function2 {
    private final Object value;
    private final Callback2 onValueChange;
    private final FlowBuilder modifier;
    private final boolean enabled;
    private final TypographyStyle textStyle;
    private final PlayerBarFactory keyboardOptions;
    private final PlayerBarDrawer keyboardActions;
    private final boolean singleLine;
    private final int maxLines;
    private final int minLines;
    private final BarThreshold visualTransformation;
    private final Callback2 onTextLayout;
    private final ButtonStyle interactionSource;
    private final ColorScheme cursorBrush;
    private final ComposableBlock decorationBox;
    private final int changed;
    private final int variant;

    public PlayerBarRestart(Object value, Callback2 onValueChange, FlowBuilder modifier, boolean enabled,
            TypographyStyle textStyle, PlayerBarFactory keyboardOptions, PlayerBarDrawer keyboardActions, boolean singleLine,
            int maxLines, int minLines, BarThreshold visualTransformation, Callback2 onTextLayout, ButtonStyle interactionSource,
            ColorScheme cursorBrush, ComposableBlock decorationBox, int changed, int variant) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        int updated = ComposerUtils.updateChangedFlags(changed | 1);
        if (variant == 0) {
            PlayerBars.drawPlayerBar((StationState) value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
                    keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                    cursorBrush, decorationBox, (Composer) composer, updated);
        } else {
            PlayerBars.drawStationBar((String) value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
                    keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                    cursorBrush, decorationBox, (Composer) composer, updated);
        }
        return Unit.INSTANCE;
    }
}
