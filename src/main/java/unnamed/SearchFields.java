/*
 * Forwards the outlined-field arguments to LabeledTextContent.textField and adds nothing of its
 * own apart from the enabled rule below.
 */
package unnamed;

/** The TV panel's search field: an outlined text field (see {@link LabeledTextContent}). */
public final class SearchFields {
    private SearchFields() {
    }

    public static void outlinedField(String value, Object onValueChange, UiModifier modifier, boolean enabled,
            Object readOnly, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, Composer composer, int changed, int changed1, int defaults) {
        // Bit 8 of defaults forces enabled to true whatever enabled was passed; for example,
        // defaults 8 with enabled false still gives an enabled field.
        LabeledTextContent.textField(value, onValueChange, modifier, enabled || (defaults & 8) != 0, readOnly, label,
                placeholder, leadingIcon, trailingIcon, null, null, null, null, null, singleLine, maxLines, minLines, shape,
                colors, composer, changed, changed1, defaults);
    }
}
