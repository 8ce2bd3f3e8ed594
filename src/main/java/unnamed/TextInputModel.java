package unnamed;

/** A text field's model: the text it holds (a state the field writes as the user types). */
public class TextInputModel {
    public final StateRef textState;

    public TextInputModel(String initialText) {
        this.textState = StateFlows.mutableOf(initialText);
    }
}
