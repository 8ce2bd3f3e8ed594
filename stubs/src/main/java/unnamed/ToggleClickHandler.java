// Stand-in for the lambda Compose foundation's toggleable node clicks with: onValueChange(!value).
package unnamed;

/** invoke(): calls onValueChange with the opposite of the value it was made with. */
public final class ToggleClickHandler implements kotlin.jvm.functions.Function0<Object> {
    public final Object onValueChange;
    public final boolean value;
    public final int kind;

    public ToggleClickHandler(Object onValueChange, boolean value, int kind) {
        this.onValueChange = onValueChange;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ClickableModifier.invoke1(onValueChange, !value);
        return kotlin.Unit.INSTANCE;
    }
}
