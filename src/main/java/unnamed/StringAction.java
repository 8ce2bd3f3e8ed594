package unnamed;

/** An action that carries a string (e.g. a widget action's key), as the widget's action handler dispatches it. */
public final class StringAction {
    public final String value;

    public StringAction(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "StringAction(" + value + ")";
    }
}
