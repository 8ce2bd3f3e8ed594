// Stand-in for Compose material3's OutlinedTextField: a node that shows the value and keeps onValueChange, so a reader can type into it.
package unnamed;

/** OutlinedTextField(value, onValueChange, modifier, enabled, ..., label, ..., singleLine, maxLines, minLines, shape, colors). */
public final class LabeledTextContent {
    private LabeledTextContent() {
    }

    /** A text field's value on a node: text() is the value; input(text) calls onValueChange. */
    public static final class Input implements ModifierElement, LayoutNode.Semantics {
        public final String value;
        public final Object onValueChange;
        public final boolean enabled;

        public Input(String value, Object onValueChange, boolean enabled) {
            this.value = value;
            this.onValueChange = onValueChange;
            this.enabled = enabled;
        }

        @Override
        public String text() {
            return value;
        }

        @Override
        public boolean input(String text) {
            // readOnly is never checked, so a read-only field still takes input here, unlike
            // material3, where a read-only field can't be edited.
            if (!enabled || onValueChange == null) {
                return false;
            }
            ClickableModifier.invoke1(onValueChange, text);
            return true;
        }

        @Override
        public String toString() {
            return "TextField(" + value + ")";
        }
    }

    /**
     * The field is laid out as a row of its slot lambdas, with no outline drawn, and isError,
     * visualTransformation, singleLine, maxLines, minLines, shape and colors have no effect here.
     */
    public static void textField(String value, Object onValueChange, UiModifier modifier, boolean enabled, Object readOnly,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, Object isError, Object visualTransformation, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        BoxLayouts.layout(composer, new RowMeasurePolicy(Arrangement.Start, ComposeKeys.centerVertical),
                ModifierElement.combine(modifier != null ? modifier : ModifierElement.NONE,
                        new Input(value, onValueChange, isEnabled)), () -> {
                    for (Object slot : new Object[] {leadingIcon, label, value == null || value.isEmpty() ? placeholder : null,
                        prefix, suffix, trailingIcon, supportingText}) {
                        if (slot instanceof kotlin.jvm.functions.Function2) {
                            BoxLayouts.content2(slot, composer);
                        }
                    }
                });
    }
}
