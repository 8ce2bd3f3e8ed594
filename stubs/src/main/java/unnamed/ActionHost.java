// Stand-in for a Compose material3 text field host (e.g. an exposed dropdown box scope): renders its text field.
package unnamed;

/** A text field host; {@link #render} composes a text field with the given slots. */
public interface ActionHost {

    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, trailingIcon, ...). */
    default void render(String text, Object onTextChange, boolean enabled, boolean readOnly, ContainerElement element,
            TextAppearance appearance, Object label, Object placeholder, Object trailing, KeyboardSettings keyboardSettings,
            KeyboardHandlers keyboardHandlers, FieldColors colors, Composer composer, int changed) {
        LabeledTextContent.textField(text, onTextChange, element, enabled, readOnly, label, placeholder, null, trailing,
                null, null, null, null, null, true, 1, 1, null, colors, composer, changed, 0, 0);
    }
}
