// Stand-in for the compiled content lambda of Compose material3's TextField (BasicTextField with its decoration box): a node that shows the value and takes typed input, with the label, placeholder and leading icon.
package unnamed;

/** invoke(composer, changed): emits the text field node. */
public final class TextFieldDecoration implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final Object label;
    public final Object colors;
    public final String value;
    public final Object onValueChange;
    public final boolean enabled;
    public final Object textStyle;
    public final Object keyboardOptions;
    public final Object keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final Object visualTransformation;
    public final Object interactionSource;
    public final Object placeholder;
    public final Object leadingIcon;
    public final Object shape;

    public TextFieldDecoration(UiModifier modifier, Object label, Object colors, String value, Object onValueChange,
            boolean enabled, Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object visualTransformation, Object interactionSource, Object placeholder,
            Object leadingIcon, Object shape) {
        this.modifier = modifier;
        this.label = label;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Only modifier, value, onValueChange, enabled and the icon, label and placeholder slots
        // reach the node; text style, colours, keyboard options and actions, line limits, visual
        // transformation and shape are ignored, unlike material3, which applies them.
        BoxLayouts.layout(composer, new RowMeasurePolicy(Arrangement.Start, ComposeKeys.centerVertical),
                ModifierElement.combine(modifier != null ? modifier : ModifierElement.NONE,
                        new LabeledTextContent.Input(value, onValueChange, enabled)), () -> {
                    slot(leadingIcon, composer);
                    slot(label, composer);
                    if (value == null || value.isEmpty()) {
                        slot(placeholder, composer);
                    }
                });
        return kotlin.Unit.INSTANCE;
    }

    private static void slot(Object slot, Composer composer) {
        if (slot instanceof kotlin.jvm.functions.Function2) {
            BoxLayouts.content2(slot, composer);
        }
    }
}
