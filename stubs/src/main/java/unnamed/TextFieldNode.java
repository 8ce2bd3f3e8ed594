// Stand-in for Compose foundation's CoreTextField semantics node: the field's value, offset mapping, editability, selection and state.
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

/** The parts of a core text field its semantics actions read. */
public final class TextFieldNode {
    public final FieldValue value;
    public final OffsetMapping offsetMapping;
    public final boolean editable;
    public final SelectionState selectionState;
    public final FieldState state;

    public TextFieldNode(FieldValue value, OffsetMapping offsetMapping, boolean editable, SelectionState selectionState,
            FieldState state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.editable = editable;
        this.selectionState = selectionState;
        this.state = state;
    }

    /** The field's state: the value-change callback. */
    public static final class FieldState {
        public final Callback2 onChange;

        public FieldState(Callback2 onChange) {
            this.onChange = onChange;
        }
    }
}
