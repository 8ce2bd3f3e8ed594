package unnamed;

import kotlin.Unit;

/** A text field's value-change callback (a kotlin Function1): the new text is written to the field's state. */
public final class TextChangeLambda implements Callback2 {
    private final MutableState text;
    private final int variant;

    public TextChangeLambda(MutableState text, int variant) {
        this.text = text;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        text.setValue(value);
        return Unit.INSTANCE;
    }
}
