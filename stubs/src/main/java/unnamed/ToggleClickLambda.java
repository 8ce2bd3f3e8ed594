// Stand-in for the compiled click lambdas of two toggle rows: a settings switch (kind 4) and an expandable track row (kind 5).
package unnamed;

/**
 * invoke(): kind 4 calls the setter with the opposite of the current flag; kind 5 calls onClick
 * with the row's title to expand it, or with null to collapse it when it is expanded.
 */
public final class ToggleClickLambda implements ClickAction2 {
    public final boolean flag;
    public final Object callback;
    public final Object extra;
    public final int kind;

    public ToggleClickLambda(boolean flag, Object callback, Object extra, int kind) {
        this.flag = flag;
        this.callback = callback;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            ClickableModifier.invoke1(callback, flag ? null : extra);
        } else {
            ClickableModifier.invoke1(callback, !flag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
